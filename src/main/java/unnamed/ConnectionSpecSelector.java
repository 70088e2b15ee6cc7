/*
 * Picks the next connection spec, from an ordered list, that an SSL socket is compatible with, and
 * sets the socket's enabled TLS versions and cipher suites from it. nextIndex carries the position
 * between calls, so repeated calls on one selector try successive specs. compatible tells the
 * caller whether another compatible spec remains after the chosen one. The fallback flag, set from
 * outside, adds the fallback signaling suite when the socket supports it.
 */
package unnamed;

import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpecSelector {
    /**
     * Set on each successful selection: true when a compatible spec exists after the one returned.
     */
    public boolean compatible;
    /**
     * When true, selectSpec appends TLS_FALLBACK_SCSV to the enabled suites if the socket supports
     * it, and the failure message reports the flag.
     */
    public boolean fallback;
    public final List specs;
    /**
     * Index where the next search starts; it moves past each returned spec and is left unchanged
     * when none is found.
     */
    public int nextIndex;

    public ConnectionSpecSelector(List connectionSpecs) {
        this.specs = connectionSpecs;
    }

    public final ConnectionSpec selectSpec(SSLSocket socket) throws UnknownServiceException {
        ConnectionSpec connectionSpec;
        boolean hasMoreCompatible;
        int fallbackIndex;
        int start = this.nextIndex;
        List list = this.specs;
        int size = list.size();
        int index = start;
        // Linear search from nextIndex. With specs [A, B, C], nextIndex 0 and only B compatible, B
        // is chosen and nextIndex becomes 2.
        while (true) {
            if (index >= size) {
                connectionSpec = null;
                break;
            }
            connectionSpec = (ConnectionSpec) list.get(index);
            if (connectionSpec.isCompatible(socket)) {
                this.nextIndex = index + 1;
                break;
            }
            index++;
        }
        if (connectionSpec != null) {
            int nextStart = this.nextIndex;
            int remaining = list.size();
            int next = nextStart;
            // Looks ahead without moving nextIndex, only to fill compatible.
            while (true) {
                if (next >= remaining) {
                    hasMoreCompatible = false;
                    break;
                }
                if (((ConnectionSpec) list.get(next)).isCompatible(socket)) {
                    hasMoreCompatible = true;
                    break;
                }
                next++;
            }
            this.compatible = hasMoreCompatible;
            boolean isFallback = this.fallback;
            String[] specCipherSuites = connectionSpec.cipherSuites;
            // A null list in the spec means no restriction, so the socket's enabled suites or
            // protocols are kept as they are. Otherwise they are intersected with the spec's list.
            String[] cipherSuites = specCipherSuites != null ? OkUtil.intersect(socket.getEnabledCipherSuites(), specCipherSuites, CipherSuiteOrder.COMPARATOR) : socket.getEnabledCipherSuites();
            String[] specTlsVersions = connectionSpec.tlsVersions;
            String[] tlsVersions = specTlsVersions != null ? OkUtil.intersect(socket.getEnabledProtocols(), specTlsVersions, NaturalOrderComparator.INSTANCE) : socket.getEnabledProtocols();
            String[] supportedCipherSuites = socket.getSupportedCipherSuites();
            BoxComparator comparator = CipherSuiteOrder.COMPARATOR;
            byte[] emptyBytes = OkUtil.EMPTY_BYTE_ARRAY;
            int length = supportedCipherSuites.length;
            // Finds the fallback suite among the supported ones, using the cipher suite comparator
            // rather than plain equality.
            int candidate = 0;
            while (true) {
                if (candidate >= length) {
                    fallbackIndex = -1;
                    break;
                }
                if (comparator.compare(supportedCipherSuites[candidate], "TLS_FALLBACK_SCSV") == 0) {
                    fallbackIndex = candidate;
                    break;
                }
                candidate++;
            }
            if (isFallback && fallbackIndex != -1) {
                int cipherCount = cipherSuites.length;
                // Copies the array one slot longer and puts the supported suite's own name last.
                cipherSuites = Arrays.copyOf(cipherSuites, cipherCount + 1);
                cipherSuites[cipherCount] = supportedCipherSuites[fallbackIndex];
            }
            // Rebuilds a spec from the chosen one with the narrowed lists; only the lists that
            // come out non-null are applied to the socket.
            ConnectionSpecBuilder specBuilder = new ConnectionSpecBuilder(false);
            specBuilder.tls = connectionSpec.isTls;
            specBuilder.cipherSuites = specCipherSuites;
            specBuilder.tlsVersions = specTlsVersions;
            specBuilder.supportsTlsExtensions = connectionSpec.supportsTlsExtensions;
            specBuilder.cipherSuites(Arrays.copyOf(cipherSuites, cipherSuites.length));
            specBuilder.tlsVersions(Arrays.copyOf(tlsVersions, tlsVersions.length));
            ConnectionSpec build = specBuilder.build();
            if (build.tlsVersions() != null) {
                socket.setEnabledProtocols(build.tlsVersions);
            }
            if (build.cipherSuites() != null) {
                socket.setEnabledCipherSuites(build.cipherSuites);
            }
            return connectionSpec;
        }
        // No compatible spec from nextIndex onward: fails with the fallback flag, the spec list
        // and the socket's enabled protocols in the message.
        boolean isFallback = this.fallback;
        StringBuilder sb = new StringBuilder("Unable to find acceptable protocols. isFallback=");
        sb.append(isFallback);
        sb.append(", modes=");
        sb.append(list);
        sb.append(", supported protocols=");
        String protocols = Arrays.toString(socket.getEnabledProtocols());
        sb.append(protocols);
        throw new UnknownServiceException(sb.toString());
    }
}
