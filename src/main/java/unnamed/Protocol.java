package unnamed;

/**
 * The application protocols a connection can speak, each with the name it goes by in ALPN
 * ({@code protocolName}): OkHttp's {@code okhttp3.Protocol}, whose name field Java cannot read.
 * {@link #of} turns OkHttp's value into this one.
 */
public enum Protocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    SPDY_3("spdy/3.1"),
    HTTP_2("h2"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    QUIC("quic");

    public final String protocolName;

    Protocol(String protocolName) {
        this.protocolName = protocolName;
    }

    /** The protocol OkHttp names {@code protocol} (its toString is the ALPN name). */
    public static Protocol of(okhttp3.Protocol protocol) {
        String name = protocol.toString();
        for (Protocol p : values()) {
            if (p.protocolName.equals(name)) {
                return p;
            }
        }
        throw new IllegalArgumentException("Unexpected protocol: " + name);
    }

    @Override
    public String toString() {
        return protocolName;
    }
}
