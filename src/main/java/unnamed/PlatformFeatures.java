package unnamed;

import android.os.Build;

/**
 * Whether the platform draws blurred shadow layers: from Android P on, the line the program's other shadow
 * code draws by (PlayerShadows.isAndroidPOrLater).
 */
public final class PlatformFeatures {
    private PlatformFeatures() {
    }

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
