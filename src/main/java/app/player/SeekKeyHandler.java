/*
 * Key handler for the seek bar: invoke returns TRUE when it consumes the event and FALSE
 * otherwise. In seek mode the left and right keys call onSeek with a target 10000 away from the
 * captured position. Outside seek mode, direction and enter keys call onTogglePlay.
 */
package app.player;

import app.ui.helpers.UiUtilsKt;
import app.ui.interop.InputInterop;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.KeyEvent;

public final class SeekKeyHandler implements Function1 {
    public final boolean $isSeekMode;
    public final Function1 $onSeek;
    public final Function0 $onTogglePlay;
    public final long $position;
    public final long $totalDuration;

    public SeekKeyHandler(boolean isSeekMode, Function0 onTogglePlay, Function1 onSeek, long position, long totalDuration) {
        this.$isSeekMode = isSeekMode;
        this.$onTogglePlay = onTogglePlay;
        this.$onSeek = onSeek;
        this.$position = position;
        this.$totalDuration = totalDuration;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = InputInterop.nativeKeyEvent(obj);
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        Boolean notHandled = Boolean.FALSE;
        // Only events whose keyEventType is 2 are considered; all others pass through unhandled.
        if (UiUtilsKt.keyEventType(keyEvent) != 2) {
            return notHandled;
        }
        if (this.$isSeekMode) {
            long key = UiUtilsKt.keyOf(keyEvent.getKeyCode());
            if (key == InputInterop.directionLeft) {
                // For left, position minus 10000 is passed through nonNegativeLong before reaching
                // onSeek.
                this.$onSeek.invoke(UiUtilsKt.nonNegativeLong(this.$position - 10000));
                return Boolean.TRUE;
            } else if (key != InputInterop.directionRight) {
                return notHandled;
            } else {
                long totalDuration = this.$totalDuration;
                Long maxPosition = null;
                // Right is handled only when the duration is positive, and the target is capped at
                // the duration. Position 295000 with duration 300000 seeks to 300000, while a
                // duration of 0 leaves the key unhandled.
                if (totalDuration > 0) {
                    maxPosition = Long.valueOf(totalDuration);
                }
                if (maxPosition == null) {
                    return notHandled;
                }
                long longValue = maxPosition.longValue();
                long target = this.$position + 10000;
                Function1 onSeek = this.$onSeek;
                if (target > longValue) {
                    target = longValue;
                }
                onSeek.invoke(Long.valueOf(target));
                return Boolean.TRUE;
            }
        } else {
            Function0 onTogglePlay = this.$onTogglePlay;
            // Without an onTogglePlay callback, no key is consumed outside seek mode.
            if (onTogglePlay == null) {
                return notHandled;
            }
            long key = UiUtilsKt.keyOf(keyEvent.getKeyCode());
            // Left, right, center, enter and numpad enter all invoke onTogglePlay when not in seek
            // mode.
            if (key == InputInterop.directionLeft || key == InputInterop.directionRight || key == InputInterop.directionCenter || key == InputInterop.enter || key == InputInterop.numPadEnter) {
                onTogglePlay.invoke();
                return Boolean.TRUE;
            }
            return notHandled;
        }
    }
}
