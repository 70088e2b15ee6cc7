/*
 * Pairs a HostAddress, a Proxy and a resolved InetSocketAddress, and is compared and hashed on all
 * three.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class Route {
    public final HostAddress address;
    public final InetSocketAddress socketAddress;
    public final Proxy proxy;

    public Route(HostAddress address, Proxy proxy, InetSocketAddress socketAddress) {
        // Rejects a null socket address; equals and hashCode also call address and proxy directly,
        // so both need to be non-null.
        socketAddress.getClass();
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Route) {
            Route route = (Route) obj;
            if (route.address.equals(this.address) && route.proxy.equals(this.proxy) && ColorSpaceUtils.objectEquals(route.socketAddress, this.socketAddress)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return ((((this.address.hashCode() + 527) * 31) + this.proxy.hashCode()) * 31) + this.socketAddress.hashCode();
    }

    public final String toString() {
        // Shows only the socket address, so routes that differ only in proxy or address print the
        // same.
        return "Route{" + this.socketAddress + "}";
    }
}
