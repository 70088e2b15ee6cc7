package unnamed;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLSocket;

/**
 * The selector that AlpnSocketAdapter keeps as adapterFactory: it applies to BouncyCastle JSSE
 * sockets while BouncyCastle is available and builds an AlpnSocketAdapter for them.
 */
public final class AlpnAdapterFactory implements SocketAdapterSelector {
    @Override
    public SocketAdapter getAdapter(SSLSocket socket) {
        return new AlpnSocketAdapter();
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return BouncyCastleSupport.available && socket instanceof BCSSLSocket;
    }
}
