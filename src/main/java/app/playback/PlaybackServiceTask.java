package app.playback;

import android.net.ConnectivityManager;

import app.mirerio.tv.player.PlaybackService;

import app.util.NetworkMonitor;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.LinkedHashSet;

/**
 * One Function0 whose action is chosen by the mode given at construction.
 */
public final class PlaybackServiceTask implements Function0 {
    public final PlaybackService service;
    public final int mode;
    public PlaybackServiceTask(PlaybackService playbackService, int n) {
        mode = n;
        service = playbackService;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (mode) {
            case 0:
                obj = service.crossfadeSettings.getValue();
                return obj;
            case 1:
                NetworkMonitor networkMonitor = service.networkMonitor;
                boolean b = false;
                // The ConnectivityManager is asked only when a monitor exists and knows no available
                // network. Otherwise the result stays true.
                if (networkMonitor != null && ((LinkedHashSet) networkMonitor.availableNetworks).isEmpty()) {
                    try {
                        ConnectivityManager cm = (ConnectivityManager) networkMonitor.connectivityManager;
                        obj = cm.getActiveNetwork() != null;
                    } catch (Throwable th) {
                        obj = ResultKt.createFailure(th);
                    }
                    // A failed lookup is treated as having a network.
                    if (!(Boolean) (obj instanceof Result.Failure ? Boolean.TRUE : obj)) {
                        b = true;
                    }
                }
                // This is false only when the lookup succeeded and found no active network. A
                // missing monitor, a known network or a thrown lookup all give true.
                obj = Boolean.valueOf(!b);
                return obj;
            default:
                StallWatchdog stallWatchdog = service.watchdog;
                // A retry restarts only for an unreleased, stalled watchdog that has a retry job.
                // The count is reset and the deadline set to the current elapsed time before
                // scheduling.
                if (stallWatchdog != null && !stallWatchdog.released && stallWatchdog.retryJob != null && stallWatchdog.stalled) {
                    stallWatchdog.retryCount = 0;
                    Long invoke = (Long) ElapsedRealtimeFunction.ELAPSED_REALTIME.invoke();
                    stallWatchdog.retryDeadline = invoke;
                    stallWatchdog.tick();
                }
                return Unit.INSTANCE;
        }
    }
}
