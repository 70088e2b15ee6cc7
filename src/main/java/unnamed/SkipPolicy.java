package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The automatic-skip policy's main-thread handler: skip resets and delayed skips are posted on it. */
public final class SkipPolicy {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Handler handler = mainHandler;
    /** The re-arm waiting to run, if any (Callback3 kind 28 runs it). */
    public static PendingAction b;
    /** The re-arm attempt record. */
    public static final SkipRearm c = new SkipRearm();
    /** The failure count behind automatic skips and holds (PlaybackEventHandler). */
    public static final SkipCounter counter = new SkipCounter();

    private SkipPolicy() {
    }
}
