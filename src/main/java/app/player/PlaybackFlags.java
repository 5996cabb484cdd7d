/*
 * Holds one shared observable flag, seekActive, which starts false; StateResetAction of kind 0
 * sets it back to false on dispose.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.ui.interop.RuntimeInterop;

public abstract class PlaybackFlags {
    public static final MutableState seekActive = SnapshotStateKt.mutableStateOf(Boolean.FALSE, RuntimeInterop.structuralPolicy);
}
