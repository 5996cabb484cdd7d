/*
 * A disposal action whose kind selects the work: kind 0 clears the shared seekActive flag.
 */
package app.player;

import androidx.compose.runtime.DisposableEffectResult;

public final class StateResetAction implements DisposableEffectResult {
    public final int kind;

    public StateResetAction(int kind) {
        this.kind = kind;
    }

    private final void doNothingFirst() {
    }

    private final void doNothingSecond() {
    }

    @Override
    public final void dispose() {
        // Kinds other than 0 dispose without effect and leave PlaybackFlags.seekActive untouched.
        if (this.kind != 0) {
            return;
        }
        PlaybackFlags.seekActive.setValue(Boolean.FALSE);
    }
}
