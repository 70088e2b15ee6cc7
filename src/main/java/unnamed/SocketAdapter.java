/*
 * Abstracts platform-specific TLS socket handling: checking support, matching sockets, setting TLS
 * extensions for a host and protocol list, and reading the selected protocol.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    String getSelectedProtocol(final SSLSocket socket) throws NoSuchMethodException;

    boolean matchesSocket(final SSLSocket socket);

    boolean isSupported();

    void configureTlsExtensions(final SSLSocket socket, final String host, final List protocols) throws IOException, NoSuchMethodException;
}
