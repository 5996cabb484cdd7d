package app.player;

import android.view.KeyEvent;

/**
 * In seek mode, keys e and f move position by 10000 backward or forward. Outside seek mode, a
 * fixed key set toggles play.
 */
public final class SeekKeyHandler implements X3.c_2 {
    public final boolean $isSeekMode;
    public final X3.c_2 $onSeek;
    public final X3.a_2 $onTogglePlay;
    public final long $position;
    public final long $totalDuration;

    public SeekKeyHandler(boolean isSeekMode, X3.a_2 onTogglePlay, X3.c_2 onSeek, long position, long totalDuration) {
        this.$isSeekMode = isSeekMode;
        this.$onTogglePlay = onTogglePlay;
        this.$onSeek = onSeek;
        this.$position = position;
        this.$totalDuration = totalDuration;
    }

    @Override
    public final Object a(Object obj) {
        KeyEvent keyEvent = ((k0.b_2) obj).a;
        Y3.j_2.f(keyEvent, "event");
        Boolean notHandled = Boolean.FALSE;
        // Only events that pass the type check against 2 are considered. Everything else returns
        // false, which leaves the event unconsumed.
        if (!android.support.v4.media.session.b_2.z(k0.c_2.T(keyEvent), 2)) {
            return notHandled;
        }
        if (this.$isSeekMode) {
            long key = k0.c_2.j(keyEvent.getKeyCode());
            if (k0.a_2.a(key, k0.a_2.e)) {
                // No lower bound is applied here. position - 10000 goes straight through k0.c_2.D
                // to onSeek.
                this.$onSeek.a(k0.c_2.D(this.$position - 10000));
                return Boolean.TRUE;
            } else if (!k0.a_2.a(key, k0.a_2.f)) {
                return notHandled;
            } else {
                long totalDuration = this.$totalDuration;
                Long maxPosition = null;
                // A forward seek needs a positive duration. With 0 or less, the key is reported as
                // unhandled.
                if (totalDuration > 0) {
                    maxPosition = Long.valueOf(totalDuration);
                }
                if (maxPosition == null) {
                    return notHandled;
                }
                long longValue = maxPosition.longValue();
                long target = this.$position + 10000;
                X3.c_2 onSeek = this.$onSeek;
                // Clamp to the end. Position 95000 with duration 100000 seeks to 100000, not
                // 105000.
                if (target > longValue) {
                    target = longValue;
                }
                onSeek.a(Long.valueOf(target));
                return Boolean.TRUE;
            }
        } else {
            X3.a_2 onTogglePlay = this.$onTogglePlay;
            // Without a toggle callback, no key is consumed outside seek mode.
            if (onTogglePlay == null) {
                return notHandled;
            }
            long key = k0.c_2.j(keyEvent.getKeyCode());
            // Any of these five keys toggles play. Other keys fall through unhandled.
            if (k0.a_2.a(key, k0.a_2.e) || k0.a_2.a(key, k0.a_2.f) || k0.a_2.a(key, k0.a_2.g) || k0.a_2.a(key, k0.a_2.i) || k0.a_2.a(key, k0.a_2.m)) {
                onTogglePlay.b();
                return Boolean.TRUE;
            }
            return notHandled;
        }
    }
}
