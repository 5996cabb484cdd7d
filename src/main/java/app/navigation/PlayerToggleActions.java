/*
 * Zero-argument actions that each update the one MutableState captured at construction. The kind
 * chooses the update: set it to true, toggle the queue side panel, flip a boolean, or clear it to
 * null.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;
import app.player.SidePanel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerToggleActions implements Function0 {
    public final MutableState $this_with;
    public final int kind;

    public PlayerToggleActions(MutableState mutableState, int i) {
        this.kind = i;
        this.$this_with = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.$this_with;
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState2 = this.$this_with;
                // Shows the queue panel unless it is already showing, in which case the panel
                // changes to None. Any other panel value becomes Queue.
                SidePanel sidePanel = (SidePanel) mutableState2.getValue();
                SidePanel sidePanel2 = SidePanel.Queue;
                if (sidePanel == sidePanel2) {
                    sidePanel2 = SidePanel.None;
                }
                mutableState2.setValue(sidePanel2);
                return Unit.INSTANCE;
            case 2:
                MutableState mutableState3 = this.$this_with;
                // The value is read and then written. A null or non-Boolean value in the state
                // therefore throws here, before anything is written.
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                return Unit.INSTANCE;
            default:
                MutableState mutableState4 = this.$this_with;
                mutableState4.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
