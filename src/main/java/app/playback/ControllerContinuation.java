/*
 * Coroutine continuation that keeps the locals of Crossfader.awaitPlaybackEnd across suspensions
 * (flow, timeout, player and next Crossfader), so that call can resume where it stopped.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class ControllerContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public Function0 flow;
    public long timeoutMs;
    public ExoPlayer player;
    public Crossfader nextController;
    public final Crossfader owner;

    public ControllerContinuation(Crossfader crossfader, ContinuationImpl completion) {
        super(completion);
        this.owner = crossfader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption. awaitPlaybackEnd is re-entered with null arguments and
        // reads its state from this object.
        this.labelState |= Integer.MIN_VALUE;
        return Crossfader.awaitPlaybackEnd(this.owner, null, null, this);
    }
}
