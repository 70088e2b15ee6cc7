package unnamed;

import android.os.Build;

/**
 * What the platform can draw: blur of what lies behind a surface needs RenderEffect (Android 12, API 31).
 */
public final class PlatformChecks {
    private PlatformChecks() {
    }

    public static boolean isBlurSupported() {
        return Build.VERSION.SDK_INT >= 31;
    }
}
