package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

import app.playback.NetworkCallbackAdapter;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;

/**
 * Keeps the set of available networks for the playback service. Callbacks arrive on the main
 * handler; the first network after none runs reconnectTask.
 */
public final class NetworkMonitor {
    public final ConnectivityManager connectivityManager;
    public final Handler handler;
    public final NetworkCallbackAdapter callback;
    public final LinkedHashSet<Network> availableNetworks = new LinkedHashSet<>();
    public final Function0 reconnectTask;
    public boolean registered;

    public NetworkMonitor(Context context, Function0 reconnectTask) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.handler = new Handler(Looper.getMainLooper());
        this.callback = new NetworkCallbackAdapter(0, this);
        this.reconnectTask = reconnectTask;
    }
}
