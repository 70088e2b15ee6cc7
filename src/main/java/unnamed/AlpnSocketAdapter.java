/*
 * Socket adapter for Bouncy Castle JSSE sockets. It reports the ALPN protocol a socket negotiated
 * and, when matchesSocket accepts the socket, writes a normalised protocol list into the socket's
 * parameters. isSupported reflects whether Bouncy Castle support is available.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class AlpnSocketAdapter implements SocketAdapter {

    public static final AlpnAdapterFactory adapterFactory = new AlpnAdapterFactory();

    @Override // unnamed.SocketAdapter
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return false;
    }

    @Override // unnamed.SocketAdapter
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        // The cast throws ClassCastException for sockets that are not Bouncy Castle sockets.
        BCSSLSocket bcSslSocket = (BCSSLSocket) sslSocket;
        String appProtocol = bcSslSocket.getApplicationProtocol();
        // Both a null and an empty protocol come back as null, so callers test for one value.
        return ((appProtocol == null ? true : appProtocol.equals("")) ? null : appProtocol);
    }

    @Override // unnamed.SocketAdapter
    public final boolean isSupported() {
        return BouncyCastleSupport.available;
    }

    @Override // unnamed.SocketAdapter
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
        // getClass() acts as a null check: a null protocol list throws NullPointerException before
        // anything else runs.
        protocols.getClass();
        if (matchesSocket(sslSocket)) {
            BCSSLSocket bcSslSocket = (BCSSLSocket) sslSocket;
            BCSSLParameters sslParameters = bcSslSocket.getParameters();
            PlatformHolder platform = PlatformHolder.INSTANCE;
            // The list goes through PathFactory.normalizeProtocols first; the parameters are read,
            // changed and written back with setParameters.
            sslParameters.setApplicationProtocols((String[]) PathFactory.normalizeProtocols(protocols).toArray(new String[0]));
            bcSslSocket.setParameters(sslParameters);
        }
    }
}
