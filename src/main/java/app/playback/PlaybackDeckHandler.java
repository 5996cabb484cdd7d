/*
 * Turns a PlaybackService into one-argument callbacks picked by mode: mode 0 attaches a deck, mode
 * 1 restarts the current deck in place, and any other mode pauses and stops playback. All three
 * return Unit.
 */
package app.playback;

import app.mirerio.tv.player.PlaybackService;

import androidx.media3.exoplayer.ExoPlayer;

import app.ui.helpers.UiUtilsKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PlaybackDeckHandler implements Function1 {
    public final PlaybackService service;
    public final int mode;
    public PlaybackDeckHandler(PlaybackService playbackService, int n) {
        mode = n;
        service = playbackService;
    }

    @Override
    public final Object invoke(Object obj) {
        ExoPlayer deck;
        Object result;
        switch (mode) {
            case 0:
                ExoPlayer deck3 = (ExoPlayer) obj;
                Intrinsics.checkNotNullParameter(deck3, "deck");
                // The deck is connected inside a coroutine on the service's scope, so invoke
                // returns before the connection work runs.
                BuildersKt.launch(service.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectPlayerCoroutine(service, deck3, null));
                result = Unit.INSTANCE;
                return result;
            case 1:
                ((Integer) obj).intValue();
                Crossfader crossfader2 = service.playbackController;
                // With no controller or no current deck, the restart is skipped.
                if (crossfader2 != null && (deck = crossfader2.currentDeck) != null) {
                    // Restart the current item from where it was.
                    ExoPlayer deck2 = (ExoPlayer) deck;
                    // Index and position are read before stop so the seek below returns to the
                    // same spot.
                    int currentIndex = deck2.getCurrentMediaItemIndex();
                    long currentPosition = UiUtilsKt.nonNegativeLong(deck2.getCurrentPosition());
                    deck2.stop();
                    ((ExoPlayer) deck).seekTo(currentIndex, currentPosition);
                    // After stop the player is idle and needs prepare before it can play again;
                    // setPlayWhenReady then starts it once ready.
                    deck2.prepare();
                    deck2.setPlayWhenReady(true);
                }
                result = Unit.INSTANCE;
                break;
            default:
                String label = (String) obj;
                Intrinsics.checkNotNullParameter(label, "it");
                Crossfader crossfader3 = service.playbackController;
                // Pause comes first, then the current deck is stopped; each step is skipped when
                // there is no controller.
                if (crossfader3 != null) {
                    crossfader3.pause();
                }
                if (crossfader3 != null && (deck = crossfader3.currentDeck) != null) {
                    ((ExoPlayer) deck).stop();
                }
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
