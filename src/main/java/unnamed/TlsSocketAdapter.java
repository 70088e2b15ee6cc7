package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * A platform's hooks into a TLS socket: whether it applies, ALPN set-up, and the protocol the
 * handshake selected.
 */
public interface TlsSocketAdapter {
    boolean isSupported();

    boolean matchesSocket(SSLSocket socket);

    void configureTlsExtensions(SSLSocket socket, String host, List protocols) throws IOException;

    String getSelectedProtocol(SSLSocket socket);
}
