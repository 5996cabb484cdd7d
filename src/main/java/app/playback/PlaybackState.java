/*
 * Holds shared playback status in static fields: volatile flags and a session count, a StateFlow
 * for the playing flag that starts false, and a shared flow for events.
 */
package app.playback;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class PlaybackState {
    public static volatile boolean isPlaying;
    public static volatile boolean isPaused;
    public static volatile boolean isBuffering;
    public static volatile int sessionCount;
    public static final MutableStateFlow playingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * No replay and room for 3 buffered events; when subscribers lag and the buffer is full, emit
     * suspends rather than dropping.
     */
    public static final MutableSharedFlow eventFlow = SharedFlowKt.MutableSharedFlow(0, 3, BufferOverflow.SUSPEND);
}
