package unnamed;

import android.os.Build;

/**
 * The platform level trace calls are made for (Build.VERSION.SDK_INT), as AndroidX's TraceCompat
 * reads it before tracing.
 */
public final class TraceConfig {
    public static final int level = Build.VERSION.SDK_INT;

    private TraceConfig() {
    }
}
