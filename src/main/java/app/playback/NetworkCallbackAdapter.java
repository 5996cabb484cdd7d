package app.playback;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;

import app.util.NetworkMonitor;

/**
 * For kind 0, obj must be a NetworkMonitor, otherwise a ConnectivityObserver. A mismatch fails
 * with ClassCastException. The other kind repeats a library's network observer callback (coil's
 * RealNetworkObserver) and stays out of the build in comments.
 */
public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {

    public final int kind;
    public final Object obj;

    public NetworkCallbackAdapter(int kind, Object obj) {
        this.kind = kind;
        this.obj = obj;
    }

    @Override
    public final void onAvailable(Network network) {
        switch (kind) {
            case 0:
                NetworkMonitor monitor = (NetworkMonitor) this.obj;
                ((Handler) monitor.handler).post(new NetworkAvailabilityTask(monitor, network, 0));
                return;
            default:
                /* Left out of the build (README): a copy of coil RealNetworkObserver's callback, which nothing builds.
                // The observer is called directly on the callback thread.
                ConnectivityObserver.onConnectivityChange((ConnectivityObserver) this.obj, network, true);
                */
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (kind) {
            case 0:
                NetworkMonitor monitor = (NetworkMonitor) this.obj;
                ((Handler) monitor.handler).post(new NetworkAvailabilityTask(monitor, network, 1));
                return;
            default:
                /* Left out of the build (README): a copy of coil RealNetworkObserver's callback, which nothing builds.
                ConnectivityObserver.onConnectivityChange((ConnectivityObserver) this.obj, network, false);
                */
                return;
        }
    }
}
