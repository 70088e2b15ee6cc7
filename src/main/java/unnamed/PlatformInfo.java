package unnamed;

import android.os.Build;

/**
 * The SDK level of the running device.
 */
public final class PlatformInfo {
    public static final int SDK_LEVEL = Build.VERSION.SDK_INT;
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private PlatformInfo() {
    }
}
