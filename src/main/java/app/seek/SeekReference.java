/*
 * Binds a CrossfadePlaybackController's seekTo to a one-argument function value. invoke narrows
 * whatever Number it receives to a long, so an Int or a Double position works too.
 */
package app.seek;

import app.playback.CrossfadePlaybackController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The seek bar's onSeek: a reference to the controller's seekTo(ms). */
public final class SeekReference extends FunctionReferenceImpl implements Function1 {
    public SeekReference(CrossfadePlaybackController controller) {
        super(1, controller, CrossfadePlaybackController.class, "seekTo", "seekTo(J)V", 0);
    }

    @Override
    public final Object invoke(Object positionMs) {
        ((CrossfadePlaybackController) this.receiver).seekTo(((Number) positionMs).longValue());
        return Unit.INSTANCE;
    }
}
