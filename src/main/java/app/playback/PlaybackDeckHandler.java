package app.playback;

import app.mirerio.tv.player.PlaybackService;

import h4.z_2;

import app.ui.helpers.UiUtilsKt;

import L3.Unit;

import T1.SeekableDeck;

import X3.Function1;

import Y3.Intrinsics;

import z1.Deck;
import z1.ExoDeck;

/**
 * One Function1 whose action is chosen by the mode given at construction. The argument's type
 * depends on the mode.
 */
public final class PlaybackDeckHandler implements Function1 {
    public final PlaybackService service;
    public final int mode;
    public PlaybackDeckHandler(PlaybackService playbackService, int n) {
        mode = n;
        service = playbackService;
    }

    @Override
    public final Object invoke(Object obj) {
        Deck deck;
        Object result;
        switch (mode) {
            case 0:
                Deck deck3 = (Deck) obj;
                Intrinsics.checkNotNullParameter(deck3, "deck");
                // The deck is connected in a coroutine launched on the service scope, not inside
                // this call.
                z_2.t(service.coroutineScope, null, null, new ConnectPlayerCoroutine(service, deck3, null), 3);
                result = Unit.INSTANCE;
                return result;
            case 1:
                ((Integer) obj).intValue();
                Crossfader crossfader2 = service.playbackController;
                if (crossfader2 != null && (deck = crossfader2.currentDeck) != null) {
                    // Restart the current item from where it was.
                    ExoDeck deck2 = (ExoDeck) deck;
                    // Index and position are read before stop() so the seek can return to the same
                    // spot.
                    int currentIndex = deck2.getCurrentMediaItemIndex();
                    long currentPosition = UiUtilsKt.nonNegativeLong(deck2.getCurrentPosition());
                    // The order stop, seek, prepare, then play-when-ready rebuilds the player at
                    // the saved point.
                    deck2.stop();
                    ((SeekableDeck) deck).seekTo(currentIndex, currentPosition, false);
                    deck2.prepare();
                    deck2.setPlayWhenReady(true);
                }
                result = Unit.INSTANCE;
                break;
            default:
                // The label is checked for null but not used. The controller is paused before its
                // current deck is stopped.
                String label = (String) obj;
                Intrinsics.checkNotNullParameter(label, "it");
                Crossfader crossfader3 = service.playbackController;
                if (crossfader3 != null) {
                    crossfader3.pause();
                }
                if (crossfader3 != null && (deck = crossfader3.currentDeck) != null) {
                    ((ExoDeck) deck).stop();
                }
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
