/*
 * Callback that records one PlayerSetting's callout data in a CalloutState. Kind 0 serves as a
 * focus-change listener and writes a Boolean to visibility. Any other kind serves as a layout
 * callback and writes the node's bounds to shapes. Each call overwrites the previous entry for
 * that setting.
 */
package app.inapp;

import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import app.media.PlayerSetting;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

public final class StateWriter implements Function1 {
    public final int kind;
    public final PlayerSetting setting;
    public final CalloutState state;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                FocusStateImpl visibilityState = (FocusStateImpl) obj;
                Intrinsics.checkNotNullParameter(visibilityState, "it");
                SnapshotStateMap<PlayerSetting, Boolean> stateHolder = this.state.visibility;
                PlayerSetting playerSetting = this.setting;
                // Focus state ordinals 0, 1 and 2 map to TRUE and ordinal 3 maps to FALSE. Any
                // further enum constant would reach the throw.
                switch (visibilityState.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                        break;
                    case 3:
                        Boolean boolValueOf = Boolean.FALSE;
                        stateHolder.put(playerSetting, boolValueOf);
                        return Unit.INSTANCE;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                Boolean boolValueOf2 = Boolean.TRUE;
                stateHolder.put(playerSetting, boolValueOf2);
                return Unit.INSTANCE;
            default:
                LayoutCoordinates styleInput = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(styleInput, "it");
                CalloutState calloutState = this.state;
                // Bounds are taken in the root's coordinate space and clipped by ancestors
                // (clipBounds is true), so a partly hidden anchor yields only its visible part.
                calloutState.shapes.put(this.setting, LayoutCoordinatesKt.findRootCoordinates(styleInput).localBoundingBoxOf(styleInput, true));
                return Unit.INSTANCE;
        }
    }

    /**
     * kind comes last; pass 0 for the focus listener.
     */
    public StateWriter(CalloutState calloutState, PlayerSetting playerSetting, int i) {
        this.kind = i;
        this.state = calloutState;
        this.setting = playerSetting;
    }
}
