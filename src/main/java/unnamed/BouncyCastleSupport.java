package unnamed;

import okhttp3.internal.platform.BouncyCastlePlatform;

/**
 * OkHttp's BouncyCastlePlatform.isSupported under the name the BouncyCastle socket adapter reads:
 * whether BouncyCastle JSSE is on the class path.
 */
public final class BouncyCastleSupport {
    public static final boolean available = BouncyCastlePlatform.Companion.isSupported();

    private BouncyCastleSupport() {
    }
}
