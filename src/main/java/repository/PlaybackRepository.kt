/*
 * Holds the app config as a state flow seeded with built-in defaults, refreshes it from the
 * backend, and gates track plays against per-track limits. fetchConfig tags each request with a
 * counter value and publishes the result only if no later fetch or incrementCounter call has
 * bumped the counter meanwhile. checkLimit serialises play checks under a mutex. Inside it,
 * recordPlay asks the subscription repository whether the track's cost fits, and usage is recorded
 * only when the play is allowed and the config is not ad-free. Skip checks also publish their
 * blocked status to the premium flag, and setCurrentTrack reuses checkLimit with Track.Lyrics,
 * remembering the track only on success.
 */
package repository

import api.BackendApi
import app.config.AppConfig
import app.config.ConfigFeatures
import app.config.ConfigLimits
import app.config.ConfigLinks
import app.config.ConfigStore
import app.config.ConfigUpdate
import app.config.ConfigUser
import app.config.PlaybackConfig
import app.config.Track
import data.SubscriptionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import datastore.AuthDataStore
import util.cost
import java.util.concurrent.atomic.AtomicInteger

class PlaybackRepository(
    val api: BackendApi,
    private val prefs: AuthDataStore,
    private val apiHolder: SubscriptionRepository,
) {
    val configState = MutableStateFlow(
        AppConfig(
            PlaybackConfig(3, 20, 15, true),
            ConfigLimits(6, 6, 6),
            ConfigFeatures(true, true, true, true),
            ConfigLinks(null, null, null),
            ConfigStore("https://tvapp.example/premium"),
            ConfigUpdate(true, false, null, null, null, null, null),
            ConfigUser(),
        )
    )
    val config: StateFlow<AppConfig> = configState.asStateFlow()
    
    private val mutex = Mutex()
    /**
     * Generation counter: a fetched config is kept only if the value its fetch took is still the
     * current one.
     */
    private val requestCounter = AtomicInteger()
    private val premiumState = MutableStateFlow(false)
    val isPremium: StateFlow<Boolean> = premiumState.asStateFlow()
    
    @Volatile
    var currentTrack: String? = null
        private set

    suspend fun checkLimit(track: Track): Boolean = mutex.withLock {
        val allowed = recordPlay(track)

        // ۲. مدیریت محدودیت روزانه در لایه دیتابیس
        if (allowed) recordDailyLimit(track)
        // For a skip, consumeSkip calls recordPlay again, so the skip check runs twice and also
        // sets the premium flag.
        if (track == Track.SkipTrack) consumeSkip()

        allowed
    }

    

    /** Makes any fetch still running drop its result (on sign-out). */
    fun incrementCounter(): Int = requestCounter.incrementAndGet()

    suspend fun fetchConfig(): Boolean {
        val counter = requestCounter.incrementAndGet()

        val token = prefs.authState.first().token
        
        val fetched = withContext(Dispatchers.IO) {
            delayedConfigFetch(this@PlaybackRepository, token)
        } ?: return false

        // For example, fetch A takes 1 and a sign-out bumps the counter to 2, so A's result is
        // discarded.
        if (counter == requestCounter.get()) {
            configState.value = fetched
            return true
        }
        return false
    }

    

    suspend fun recordPlay(track: Track): Boolean {
        val quota = configState.value.limits.cost(track)
        val adFree = isSkipLimited()
        return apiHolder.loadConfig(track, quota, adFree)
    }

    suspend fun recordDailyLimit(track: Track) { 
        if (isSkipLimited()) return
        apiHolder.incrementUsage(track)
    }

    

    fun isSkipLimited(): Boolean = configState.value.isAdFree

    suspend fun consumeSkip(): Boolean {
        val blocked = !recordPlay(Track.SkipTrack) 
        premiumState.value = blocked
        return blocked
    }

    /**
     * Mutex is not reentrant, so this must not be called from inside checkLimit.
     */
    suspend fun consumeSkipLocked(): Boolean = mutex.withLock {
        consumeSkip()
    }

    

    suspend fun setCurrentTrack(trackId: String): Boolean {
        // Re-selecting the current track passes without consuming a lyrics check.
        if (trackId == currentTrack) return true
        return checkLimit(Track.Lyrics).also {
            if (it) currentTrack = trackId
        }
    }
}
