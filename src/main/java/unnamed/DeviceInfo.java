package unnamed;

import android.os.Build;

/**
 * The SDK level of the running device.
 */
public final class DeviceInfo {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private DeviceInfo() {
    }
}
