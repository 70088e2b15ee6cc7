/*
 * Adapts TLS sockets to the platform's own ALPN support, which `isSupported` only reports as
 * usable from API 29 when the platform check passes. `configureTlsExtensions` writes the offered
 * application protocols into the socket's SSL parameters, and `getSelectedProtocol` reads back the
 * negotiated one.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class PlatformSocketAdapter implements TlsSocketAdapter {
    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        String protocol = socket.getApplicationProtocol();
        // Maps both the null result (nothing decided yet) and the empty string (no protocol
        // negotiated) to null, so callers test a single case.
        boolean isEmpty = protocol == null || protocol.equals("");
        return isEmpty ? null : protocol;
    }

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return SSLSockets.isSupportedSocket(socket);
    }

    @Override
    public final boolean isSupported() {
        TlsPlatform platform = TlsPlatform.Companion;
        return EditToken.isPlatformAvailable() && Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket socket, String host, List protocols) throws IOException {
        protocols.getClass();
        try {
            // Prepares the socket, then copies its parameters, replaces the ALPN list and writes
            // the parameters back; the change takes effect only through `setSSLParameters`.
            SslSocketSupport.prepare(socket);
            SSLParameters params = socket.getSSLParameters();
            TlsPlatform platform = TlsPlatform.Companion;
            List normalizedProtocols = EditToken.protocolNames(protocols);
            params.setApplicationProtocols((String[]) normalizedProtocols.toArray(new String[0]));
            socket.setSSLParameters(params);
        } catch (IllegalArgumentException e) {
            // Rewraps the platform's IllegalArgumentException as IOException, so callers handle
            // one checked failure type.
            throw new IOException("Android internal error", e);
        }
    }
}
