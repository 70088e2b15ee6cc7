package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The automatic-skip policy's main-thread handler: skip resets and delayed skips are posted on it. */
public final class SkipPolicy {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Handler handler = mainHandler;

    private SkipPolicy() {
    }
}
