/*
 * Edit block, run against the usage preferences, that adds one to a single track's daily counter.
 * invoke binds a fresh copy to the MutablePreferences and runs it. invokeSuspend first compares
 * the stored day key with the given key. When they differ, it zeroes the counter of every Track
 * and stores the new key, then increments this track's count. Counters are therefore reset only
 * when an increment arrives with a different key.
 */
package app.config;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import data.SubscriptionRepository;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UsageCountIncrement extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;
    public final SubscriptionRepository repository;
    public final String key;
    public final Track track;

    public UsageCountIncrement(SubscriptionRepository repository, String key, Track track, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.key = key;
        this.track = track;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each run gets its own copy that carries the preferences, so this instance keeps no
        // per-call state.
        UsageCountIncrement usageCountIncrement = (UsageCountIncrement) this.create((MutablePreferences) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so it runs to completion here and Unit is returned.
        usageCountIncrement.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.key;
        Track track2 = this.track;
        final UsageCountIncrement usageCountIncrement = new UsageCountIncrement(this.repository, str, track2, continuation);
        usageCountIncrement.prefs = obj;
        return usageCountIncrement;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences prefs = (MutablePreferences) this.prefs;
        Preferences.Key dayKey = (Preferences.Key) this.repository.usageDayKey;
        String key = this.key;

        Object dayVal = prefs.get(dayKey);
        // A new day: reset every counter before storing the new day key
        if (!Intrinsics.areEqual(dayVal, key)) {
            List entries = Arrays.asList(Track.values());
            entries.getClass();

            Iterator it = entries.iterator();
            while (it.hasNext()) {
                Track track = (Track) it.next();
                Preferences.Key keyT = SubscriptionRepository.usageKey(track);
                prefs.set(keyT, 0);
            }
            // The new day key is written after the reset, so later increments with the same key
            // skip it.
            prefs.set(dayKey, key);
        }

        // Example: with a different stored key, every counter becomes 0 and this track then
        // becomes 1; with the same key and a stored 5, it becomes 6.
        Preferences.Key keyT = SubscriptionRepository.usageKey(this.track);

        Integer stored = (Integer) prefs.get(SubscriptionRepository.usageKey(this.track));
        // A track with no stored count starts from 0, so its first increment stores 1.
        int count = 0;
        if (stored != null) {
            count = stored;
        }
        prefs.set(keyT, new Integer(count + 1));

        return Unit.INSTANCE;
    }
}
