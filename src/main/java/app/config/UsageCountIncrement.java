package app.config;

import data.SubscriptionRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bumps one track's usage count in the preferences. key is the current day's value, and a
 * different stored day resets all counters first.
 */
public final class UsageCountIncrement extends R3.i_2 implements X3.e_2 {
    public Object prefs;
    public final SubscriptionRepository repository;
    public final String key;
    public final Track track;

    public UsageCountIncrement(SubscriptionRepository repository, String key, Track track, P3.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.key = key;
        this.track = track;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // Builds a fresh copy bound to the given preferences, then runs it with Unit as the
        // result.
        UsageCountIncrement usageCountIncrement = (UsageCountIncrement) this.r((P3.d_2) p2, (k1.b_2) p1);
        L3.A_2 unit = L3.A_2.a;
        usageCountIncrement.t(unit);
        return unit;
    }

    @Override
    public final P3.d_2 r(P3.d_2 continuation, Object obj) {
        String str = this.key;
        Track track2 = this.track;
        final UsageCountIncrement usageCountIncrement = new UsageCountIncrement(this.repository, str, track2, continuation);
        usageCountIncrement.prefs = obj;
        return usageCountIncrement;
    }

    @Override
    public final Object t(Object obj) {
        L3.a_2.e(obj);
        k1.b_2 prefs = (k1.b_2) this.prefs;
        k1.d_2 dayKey = (k1.d_2) this.repository.usageDayKey;
        String key = this.key;

        Object dayVal = prefs.c(dayKey);
        // A new day: reset every counter before storing the new day key
        if (!Intrinsics.areEqual(dayVal, key)) {
            S3.a_2 entries = Track.entries;
            entries.getClass();

            // Walks every Track entry, so tracks unused today are also zeroed, not only this one.
            L3.r_2 it = new L3.r_2(4, entries);
            while (it.hasNext()) {
                Track track = (Track) it.next();
                k1.d_2 keyT = SubscriptionRepository.usageKey(track);
                prefs.e(keyT, 0);
            }
            // The day key is written only after the resets, so every counter under the new day
            // starts at zero.
            prefs.d(dayKey, key);
        }

        k1.d_2 keyT = SubscriptionRepository.usageKey(this.track);

        // A missing count reads as 0, so the first use of the day stores 1.
        Integer stored = (Integer) prefs.c(SubscriptionRepository.usageKey(this.track));
        int count = 0;
        if (stored != null) {
            count = stored;
        }
        prefs.e(keyT, new Integer(count + 1));

        return L3.A_2.a;
    }
}
