package unnamed;

import android.graphics.Canvas;
import android.os.Build;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * Kotlin's use-block close (kotlin.io.CloseableKt.closeFinally) under the name the code calls it by;
 * setCanvasZOrder is Compose's CanvasUtils.enableZ (Z reordering of render nodes on or off), which
 * the platform offers from API 29.
 */
public final class MusicUiUtils {
    private MusicUiUtils() {
    }

    public static void closeQuietly(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void setCanvasZOrder(Canvas canvas, boolean enable) {
        if (Build.VERSION.SDK_INT >= 29) {
            if (enable) {
                canvas.enableZ();
            } else {
                canvas.disableZ();
            }
        }
    }
}
