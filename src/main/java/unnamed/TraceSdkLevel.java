package unnamed;

import android.os.Build;

/** The device's SDK level, read once (androidx.core's TraceCompat checks it before a trace section). */
public final class TraceSdkLevel {
    public static final int a = Build.VERSION.SDK_INT;

    private TraceSdkLevel() {
    }
}
