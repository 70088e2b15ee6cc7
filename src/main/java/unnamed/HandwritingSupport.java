package unnamed;

import android.os.Build;

/** Whether stylus handwriting can be started on this platform (API 34 and above). */
public final class HandwritingSupport {
    public static final boolean enabled = Build.VERSION.SDK_INT >= 34;

    private HandwritingSupport() {
    }
}
