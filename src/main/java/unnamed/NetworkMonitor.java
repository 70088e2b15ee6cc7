package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * The current network's kind for the online songs' quality choice: on the first call it registers the metered-state
 * callback (NetworkMeteredCallback, mode 0) on the default network and reads the active network once, so the state
 * is known before the callback first reports; later calls read the state the callback keeps (MeteredStateHolder).
 */
public final class NetworkMonitor {
    public static final NetworkMonitor INSTANCE = new NetworkMonitor();

    private boolean registered;

    private NetworkMonitor() {
    }

    public final NetworkKind currentNetwork(Context context) {
        synchronized (this) {
            if (!registered) {
                ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                if (manager != null) {
                    Network network = manager.getActiveNetwork();
                    NetworkCapabilities capabilities = network != null ? manager.getNetworkCapabilities(network) : null;
                    if (capabilities != null) {
                        MeteredStateHolder.setState(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
                                ? MeteredState.UNMETERED : MeteredState.METERED);
                    }
                    manager.registerDefaultNetworkCallback(new NetworkMeteredCallback(manager));
                    registered = true;
                }
            }
        }
        return NetworkKind.valueOf(MeteredStateHolder.getState().name());
    }
}
