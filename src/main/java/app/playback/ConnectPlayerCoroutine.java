/*
 * Runs as a coroutine body that gives the service's default MediaSession a ServiceForwardingPlayer
 * around the given ExoPlayer and then starts the service's StallWatchdog. invoke builds a fresh
 * instance through create, which copies service and player, and runs invokeSuspend on it at once.
 * Each step is skipped when the service field it reads, defaultSession or watchdog, is null, and
 * the watchdog is started even when no session exists.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSession;

import app.mirerio.tv.player.PlaybackService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Wraps the player in a {@link ServiceForwardingPlayer} for the default session and starts the stall watchdog.
 */
public final class ConnectPlayerCoroutine extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final PlaybackService service;
    public final ExoPlayer player;

    public ConnectPlayerCoroutine(PlaybackService playbackService, ExoPlayer player, Continuation continuation) {
        super(2, continuation);
        this.service = playbackService;
        this.player = player;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ConnectPlayerCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConnectPlayerCoroutine(this.service, this.player, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result carries a failure, so neither the session nor the
        // watchdog is touched in that case.
        ResultKt.throwOnFailure(result);
        PlaybackService playbackService = service;
        MediaSession session = playbackService.defaultSession;
        if (session != null) {
            ExoPlayer player = this.player;
            // A new wrapper is built on every run, so running this twice gives the session a
            // second wrapper around the same ExoPlayer.
            ServiceForwardingPlayer newPlayer = new ServiceForwardingPlayer(player, playbackService);
            // The new player must report the same looper as the session's player, and this must
            // run on that looper (setPlayer checks both).
            session.setPlayer(newPlayer);
        }

        StallWatchdog stallWatchdog = playbackService.watchdog;
        if (stallWatchdog != null) {
            stallWatchdog.start();
        }
        return Unit.INSTANCE;
    }
}
