/*
 * Applies one network change on the monitor's handler. Kind 0 adds the network to the shared
 * available set, and any other kind removes it. Only the move from an empty set to a non-empty one
 * runs reconnectTask, so a second network never triggers it.
 */
package app.playback;

import android.net.Network;

import app.util.NetworkMonitor;

import java.util.LinkedHashSet;

public final class NetworkAvailabilityTask implements Runnable {
    public final int kind;
    public final Network network;
    public final NetworkMonitor callbackState;

    public NetworkAvailabilityTask(NetworkMonitor monitor, Network network, int type) {
        this.kind = type;
        this.callbackState = monitor;
        this.network = network;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Notify only when the first network becomes available.
                NetworkMonitor monitor = this.callbackState;
                boolean wasEmpty = ((LinkedHashSet) monitor.availableNetworks).isEmpty();
                ((LinkedHashSet) monitor.availableNetworks).add(this.network);
                if (wasEmpty) {
                    ((PlaybackServiceTask) monitor.reconnectTask).invoke();
                }
                return;
            }
            // Removal never notifies. Losing the last network empties the set, so the next
            // addition notifies again.
            default: {
                ((LinkedHashSet) this.callbackState.availableNetworks).remove(this.network);
                return;
            }
        }
    }
}
