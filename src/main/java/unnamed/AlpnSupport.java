/*
 * Adapts TLS sockets for ALPN. configureProtocols writes the allowed protocol names into the
 * socket's SSL parameters, and selectedProtocol reads back what was negotiated. SUPPORTS_ALPN is
 * computed once, when the class loads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AlpnSupport extends PlatformBase {
    public static final boolean SUPPORTS_ALPN;

    @Override
    public final String selectedProtocol(SSLSocket socket) {
        // Returns null when no protocol was negotiated (a null or empty name) or when the socket
        // implementation throws UnsupportedOperationException.
        try {
            String applicationProtocol = socket.getApplicationProtocol();
            if (!(applicationProtocol == null ? true : applicationProtocol.equals(""))) {
                return applicationProtocol;
            }
        } catch (UnsupportedOperationException unused) {
        }
        return null;
    }

    @Override
    public final void configureProtocols(SSLSocket socket, String hostname, List list) {
        list.getClass();
        SSLParameters sslParameters = socket.getSSLParameters();
        // HTTP_1_0 is dropped and order is kept: [HTTP_1_0, HTTP_1_1, HTTP_2] yields the names of
        // HTTP_1_1 and HTTP_2.
        ArrayList protocols = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((Protocol) next) != Protocol.HTTP_1_0) {
                protocols.add(next);
            }
        }
        ArrayList protocolNames = new ArrayList(CollectionUtils2.collectionSizeOrDefault(protocols, 10));
        int size = protocols.size();
        int i = 0;
        while (i < size) {
            Object obj = protocols.get(i);
            i++;
            protocolNames.add(((Protocol) obj).protocolName);
        }
        sslParameters.setApplicationProtocols((String[]) protocolNames.toArray(new String[0]));
        socket.setSSLParameters(sslParameters);
    }

    static {
        boolean supported;
        // A plain integer version such as "11" decides directly (11 >= 9). A value that does not
        // parse as an integer, such as "1.8", falls back to checking SSLSocket for
        // getApplicationProtocol by reflection.
        String property = System.getProperty("java.specification.version");
        Integer version = property != null ? TextUtilsKt.toIntOrNullRadix(10, property) : null;
        if (version != null) {
            supported = version.intValue() >= 9;
        } else {
            try {
                SSLSocket.class.getMethod("getApplicationProtocol", null);
                supported = true;
            } catch (NoSuchMethodException unused) {
                supported = false;
            }
        }
        SUPPORTS_ALPN = supported;
    }
}
