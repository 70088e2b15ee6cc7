/*
 * Connectivity callback with two modes, fixed by the constructor used. Built with a
 * ConnectivityManager (mode 0), it keeps MeteredStateHolder in step with the current network:
 * UNMETERED or METERED from its capabilities, and UNKNOWN once the network is lost. Built with a
 * NetworkStatusObserver (mode 1), it forwards availability as true and loss as false to that
 * observer, and leaves capability changes to the base class.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkMeteredCallback extends ConnectivityManager.NetworkCallback {
    public final int mode;
    /**
     * Holds a ConnectivityManager in mode 0 and a NetworkStatusObserver otherwise; each callback
     * casts it according to mode.
     */
    public final Object target;

    public NetworkMeteredCallback(ConnectivityManager connectivityManager) {
        this.mode = 0;
        MeteredStateHolder meteredStateHolder = MeteredStateHolder.INSTANCE;
        this.target = connectivityManager;
    }

    @Override
    public final void onAvailable(Network network) {
        Object capabilitiesResult;
        switch (this.mode) {
            case 0:
                network.getClass();
                MeteredStateHolder meteredStateHolder = MeteredStateHolder.INSTANCE;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.target;
                // getNetworkCapabilities can throw; the Throwable is caught and wrapped in
                // FailureResult, so it never leaves this callback.
                try {
                    capabilitiesResult = connectivityManager.getNetworkCapabilities(network);
                } catch (Throwable throwable) {
                    capabilitiesResult = new FailureResult(throwable);
                }
                // A failed lookup counts as no capabilities
                NetworkCapabilities networkCapabilities = (NetworkCapabilities) (capabilitiesResult instanceof FailureResult ? null : capabilitiesResult);
                // Null capabilities, whether from an unknown network or a failed lookup, leave the
                // current state as it was.
                if (networkCapabilities != null) {
                    // Capability 11 is NetworkCapabilities.NET_CAPABILITY_NOT_METERED, so its
                    // presence maps to UNMETERED and its absence to METERED.
                    MeteredStateHolder.setState(networkCapabilities.hasCapability(11) ? MeteredState.UNMETERED : MeteredState.METERED);
                    return;
                }
                return;
            default:
                NetworkStatusObserver.notifyNetworkStatus((NetworkStatusObserver) this.target, network, true);
                return;
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.mode) {
            case 0:
                network.getClass();
                networkCapabilities.getClass();
                MeteredStateHolder meteredStateHolder = MeteredStateHolder.INSTANCE;
                MeteredStateHolder.setState(networkCapabilities.hasCapability(11) ? MeteredState.UNMETERED : MeteredState.METERED);
                return;
            default:
                // Mode 1 keeps only the base class behaviour for capability updates.
                super.onCapabilitiesChanged(network, networkCapabilities);
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (this.mode) {
            case 0:
                network.getClass();
                MeteredStateHolder meteredStateHolder = MeteredStateHolder.INSTANCE;
                // Losing a network resets the state to UNKNOWN rather than to METERED.
                MeteredStateHolder.setState(MeteredState.UNKNOWN);
                return;
            default:
                // false marks the network as lost, matching the true sent from onAvailable.
                NetworkStatusObserver.notifyNetworkStatus((NetworkStatusObserver) this.target, network, false);
                return;
        }
    }

    public NetworkMeteredCallback(NetworkStatusObserver drawContext) {
        this.mode = 1;
        this.target = drawContext;
    }
}
