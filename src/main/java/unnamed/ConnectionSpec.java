package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * Copy of OkHttp's ConnectionSpec as ConnectionSpecSelector reads it: whether the connection is TLS, the
 * cipher suites and TLS versions it allows (null = whatever the socket enables), and TLS extensions.
 */
public final class ConnectionSpec {
    public final boolean isTls;
    public final boolean supportsTlsExtensions;
    public final String[] cipherSuites;
    public final String[] tlsVersions;

    public ConnectionSpec(boolean isTls, boolean supportsTlsExtensions, String[] cipherSuites, String[] tlsVersions) {
        this.isTls = isTls;
        this.supportsTlsExtensions = supportsTlsExtensions;
        this.cipherSuites = cipherSuites;
        this.tlsVersions = tlsVersions;
    }

    public final String[] cipherSuites() {
        return cipherSuites;
    }

    public final String[] tlsVersions() {
        return tlsVersions;
    }

    /** A TLS spec whose versions and suites (where given) share at least one with what the socket enables. */
    public final boolean isCompatible(SSLSocket socket) {
        if (!isTls) {
            return false;
        }
        if (tlsVersions != null && !OkUtil.hasIntersection(tlsVersions, socket.getEnabledProtocols(), NaturalOrderComparator.INSTANCE)) {
            return false;
        }
        return cipherSuites == null || OkUtil.hasIntersection(cipherSuites, socket.getEnabledCipherSuites(), CipherSuiteOrder.COMPARATOR);
    }

    @Override
    public String toString() {
        if (!isTls) {
            return "ConnectionSpec()";
        }
        return "ConnectionSpec(cipherSuites=" + java.util.Arrays.toString(cipherSuites) + ", tlsVersions="
                + java.util.Arrays.toString(tlsVersions) + ", supportsTlsExtensions=" + supportsTlsExtensions + ")";
    }
}
