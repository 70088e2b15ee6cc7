package unnamed;

import java.util.ArrayList;
import java.util.List;
import javax.net.ssl.SSLSocket;

/**
 * OkHttp's {@code Platform} (the TLS/ALPN hooks a connection calls) under the names the code uses:
 * OkHttp's {@code getSelectedProtocol} asks {@link #selectedProtocol}, and its
 * {@code configureTlsExtensions} hands the protocols, as {@link Protocol}s, to {@link #configureProtocols}.
 */
public class PlatformBase extends okhttp3.internal.platform.Platform {

    /** The protocol agreed in the handshake on {@code socket}, or null; none by default. */
    public String selectedProtocol(SSLSocket socket) {
        return null;
    }

    /** Offers {@code protocols} (a list of {@link Protocol}) on {@code socket}; nothing by default. */
    @SuppressWarnings("rawtypes")
    public void configureProtocols(SSLSocket socket, String hostname, List protocols) {
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        return selectedProtocol(socket);
    }

    @Override
    public void configureTlsExtensions(SSLSocket socket, String hostname, List<okhttp3.Protocol> protocols) {
        List<Protocol> own = new ArrayList<>(protocols.size());
        for (okhttp3.Protocol p : protocols) {
            own.add(Protocol.of(p));
        }
        configureProtocols(socket, hostname, own);
    }
}
