package app.playback;

import android.os.Looper;

import app.mirerio.tv.player.PlaybackService;

import w2.F0_2;
import w2.t1_2;
import w2.z0_2;

/**
 * Wraps the player in a {@link ServiceForwardingPlayer} for the default session and starts the stall watchdog.
 */
public final class ConnectPlayerCoroutine extends R3.i_2
        implements X3.e_2 {

    public final PlaybackService service;
    public final z1.p_2 player;

    public ConnectPlayerCoroutine(PlaybackService playbackService, z1.p_2 player, P3.d_2 continuation) {
        super(2, continuation);
        this.service = playbackService;
        this.player = player;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((ConnectPlayerCoroutine) r((P3.d_2) obj2, (h4.x_2) obj)).t(L3.A_2.a);
        return L3.A_2.a;
    }

    @Override
    public final P3.d_2 r(P3.d_2 continuation, Object obj) {
        return new ConnectPlayerCoroutine(this.service, this.player, continuation);
    }

    @Override
    public final Object t(Object result) {
        L3.a_2.e(result);
        PlaybackService playbackService = service;
        z0_2 session = playbackService.defaultSession;
        // Without a default session the player is left as is, and only the watchdog is started.
        if (session != null) {
            s1.Y_2 player = this.player;
            ServiceForwardingPlayer newPlayer = new ServiceForwardingPlayer(player, playbackService);
            // The new player must report the same looper as the session's player, and this must
            // run on that looper.
            v1.b_2.c(player.P0());
            v1.b_2.c(player.O0() == session.a().O0());
            v1.b_2.h(player.O0() == Looper.myLooper());
            F0_2 sessionImpl = session.a;
            t1_2 state = sessionImpl.t;
            // State is replaced only when the player changes; the new state keeps the old fields
            // apart from p, which comes from sessionImpl.
            if (newPlayer != state.b) {
                sessionImpl.t(state, new t1_2(newPlayer, sessionImpl.p, state.e, state.f, state.g, state.h, state.d));
            }
        }

        // The watchdog starts whether or not a session existed.
        StallWatchdog stallWatchdog = playbackService.watchdog;
        if (stallWatchdog != null) {
            stallWatchdog.start();
        }
        return L3.A_2.a;
    }
}
