/*
 * Picks a SocketAdapter for an SSLSocket: matchesSocket tests the socket, and getAdapter builds an
 * adapter and may throw NoSuchMethodException.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterSelector {
    SocketAdapter getAdapter(SSLSocket socket) throws NoSuchMethodException;

    boolean matchesSocket(SSLSocket socket);
}
