package unnamed;

import android.os.Build;

/**
 * Media3's Util.SDK_INT under the program's name: a is the device's SDK level.
 */
public final class RuntimeInfo {
    public static final int a = Build.VERSION.SDK_INT;

    private RuntimeInfo() {
    }
}
