package unnamed;

/**
 * The TLS platform the socket adapters run on; Companion is the one instance they read.
 */
public final class TlsPlatform {
    public static final TlsPlatform Companion = new TlsPlatform();

    private TlsPlatform() {
    }
}
