package unnamed;

import android.os.Build;

/** media3's Util under the name the track code reads it by: value is the device's SDK level. */
public final class MediaUtil {
    public static final int value = Build.VERSION.SDK_INT;

    private MediaUtil() {
    }
}
