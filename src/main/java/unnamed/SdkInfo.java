package unnamed;

import android.os.Build;

/**
 * The SDK level of the running device.
 */
public final class SdkInfo {
    public static final int VERSION = Build.VERSION.SDK_INT;

    private SdkInfo() {
    }
}
