package app.state;

import androidx.compose.runtime.MutableState;

import app.media.MediaItem;
import app.playback.Crossfader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import shared.PlaybackHolder;

/**
 * The mix panel's "Turn off Sing" (kind 4): the track goes back to its own audio and the panel
 * closes.
 */
public final class SingDismissAction implements Function0 {
    public final MediaItem item;
    public final int kind;
    public final MutableState active;

    public SingDismissAction(MediaItem item, int kind, MutableState active) {
        this.item = item;
        this.kind = kind;
        this.active = active;
    }

    @Override
    public final Object invoke() {
        Crossfader mixer = PlaybackHolder.crossfader;
        if (mixer != null && this.item.playUrl != null) {
            mixer.disableVocals(this.item.playUrl);
        }
        this.active.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
