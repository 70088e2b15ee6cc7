package unnamed;

import android.os.Build;

/** media3's Util under the name the tracks code reads it by: SDK_INT is the device's SDK level. */
public final class PlatformUtil {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private PlatformUtil() {
    }
}
