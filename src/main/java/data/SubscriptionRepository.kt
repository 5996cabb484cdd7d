package data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.config.Track
import app.config.UsageCountIncrement
import app.config.UsageDataStoreKt
import kotlinx.coroutines.flow.first
import java.time.LocalDate
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Today's use of each quota feature, kept in the `mirerio_usage` store. */
class SubscriptionRepository(context: Context) {
    val source: DataStore<Preferences> =
        UsageDataStoreKt.usageDataStore.getValue(context.applicationContext, UsageDataStoreKt.properties[0])

    @JvmField
    val usageDayKey: Preferences.Key<String> = stringPreferencesKey("usage_day")

    /** True when [track] may be used once more today: ad-free, or today's count under [limit]. */
    suspend fun loadConfig(track: Track, limit: Int, adFree: Boolean): Boolean {
        if (adFree) return true
        val prefs = source.data.first()
        // Counts stored under another day are yesterday's: today starts at 0.
        val count = if (prefs[usageDayKey] == LocalDate.now().toString()) prefs[usageKey(track)] ?: 0 else 0
        return count < limit
    }

    /** Counts one use of [track] today. */
    suspend fun incrementUsage(track: Track) {
        val today = LocalDate.now().toString()
        source.edit { prefs ->
            suspendCoroutineUninterceptedOrReturn<Any?> { UsageCountIncrement(this, today, track, null).invoke(prefs, it) }
        }
    }

    companion object {
        @JvmStatic
        fun usageKey(track: Track): Preferences.Key<Int> = intPreferencesKey("usage_" + track.name)
    }
}
