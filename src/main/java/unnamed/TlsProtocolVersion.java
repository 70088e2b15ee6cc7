package unnamed;

/**
 * The TLS/SSL protocol versions tlsVersionOf names, newest first.
 */
public enum TlsProtocolVersion {
    TLS_1_3,
    TLS_1_2,
    TLS_1_1,
    TLS_1_0,
    SSL_3_0
}
