package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import coil.network.NetworkObserver;

/**
 * Coil's network observer under the program's name (the library's own is package-private): a
 * NetworkMeteredCallback in mode 1 reports networks coming and going, and the listener hears
 * whether any network with internet is still up.
 */
public final class NetworkStatusObserver implements NetworkObserver {
    public final ConnectivityManager connectivityManager;
    public final NetworkObserver.Listener listener;
    public final NetworkMeteredCallback networkCallback;

    public NetworkStatusObserver(ConnectivityManager connectivityManager, NetworkObserver.Listener listener) {
        this.connectivityManager = connectivityManager;
        this.listener = listener;
        this.networkCallback = new NetworkMeteredCallback(this);
        NetworkRequest request = new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build();
        connectivityManager.registerNetworkCallback(request, this.networkCallback);
    }

    @Override
    public boolean isOnline() {
        for (Network network : this.connectivityManager.getAllNetworks()) {
            if (isOnline(network)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void shutdown() {
        this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
    }

    private boolean isOnline(Network network) {
        NetworkCapabilities capabilities = this.connectivityManager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** The given network just came up (available) or went away; the others are asked as they are. */
    public static void notifyNetworkStatus(NetworkStatusObserver observer, Network network, boolean available) {
        boolean anyOnline = false;
        for (Network other : observer.connectivityManager.getAllNetworks()) {
            if (other.equals(network) ? available : observer.isOnline(other)) {
                anyOnline = true;
                break;
            }
        }
        observer.listener.onConnectivityChange(anyOnline);
    }
}
