/*
 * Per-setting callout state that StateWriter callbacks write into.
 */
package app.inapp;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.geometry.Rect;
import app.media.PlayerSetting;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.LinkedHashMap;

/**
 * Holds per-callout geometry and visibility state.
 */
public final class CalloutState {
    /**
     * Anchor bounds in root coordinates, one entry per setting. Because it is a snapshot map,
     * readers are notified when an entry changes.
     */
    public final SnapshotStateMap<PlayerSetting, Rect> shapes = new SnapshotStateMap<>();
    /**
     * Holds TRUE or FALSE per setting, written from focus changes.
     */
    public final SnapshotStateMap<PlayerSetting, Boolean> visibility = new SnapshotStateMap<>();
    /**
     * A plain LinkedHashMap, unlike the other two, so snapshots do not observe writes to it; it
     * keeps insertion order.
     */
    public final LinkedHashMap<PlayerSetting, FocusRequester> pending = new LinkedHashMap<>();
    public Function1<PlayerSetting, Unit> placement;
}
