package unnamed;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

/**
 * Prepares a platform TLS socket before its parameters are set: turns on session tickets.
 */
public final class SslSocketSupport {
    private SslSocketSupport() {
    }

    public static void prepare(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
