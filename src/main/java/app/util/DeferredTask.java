package app.util;

import androidx.media3.session.MediaController;

import app.playback.CrossfadePlaybackController;
import app.playback.QueueUpdater;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runs when the MediaController of CrossfadePlaybackController.connect is built: keeps it, listens
 * to it, loads the queue that waited for it and mirrors its state.
 */
public final class DeferredTask implements Runnable {
    public final CrossfadePlaybackController playback;
    public final int kind;
    public final ListenableFuture future;

    public DeferredTask(CrossfadePlaybackController playback, int kind, ListenableFuture future) {
        this.playback = playback;
        this.kind = kind;
        this.future = future;
    }

    @Override
    public final void run() {
        MediaController controller;
        try {
            controller = (MediaController) this.future.get();
        } catch (Exception e) {
            // Not connected: a later setQueue connects again.
            return;
        }
        this.playback.controller = controller;
        controller.addListener(this.playback.listener);
        QueueUpdater pending = this.playback.pendingLoad;
        this.playback.pendingLoad = null;
        if (pending != null) {
            pending.invoke(controller);
        }
        this.playback.refreshCanCrossfade();
        this.playback.onPlayerStateChanged(controller);
    }
}
