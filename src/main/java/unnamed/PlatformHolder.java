package unnamed;

/**
 * The platform the BouncyCastle socket adapter runs on; INSTANCE is the one instance it reads
 * (as TlsPlatform.Companion for the platform adapter).
 */
public final class PlatformHolder {
    public static final PlatformHolder INSTANCE = new PlatformHolder();

    private PlatformHolder() {
    }
}
