package unnamed;

import android.os.Build;

import java.util.Objects;

/** media3's Util members the timeline classes call: the SDK level and null-safe equality. */
public final class MediaUtils {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private MediaUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
