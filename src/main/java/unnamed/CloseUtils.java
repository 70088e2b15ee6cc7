package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * Kotlin's use {} epilogue (kotlin.io.CloseableKt.closeFinally) under the program's name.
 */
public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeQuietly(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** MediaItemContent3 kind 0's overlay placement against its target (dead: nothing constructs kind 0); no file shows its body. */
    public static androidx.compose.ui.Modifier L(androidx.compose.ui.Modifier modifier, OverlayTarget target) {
        throw new IllegalStateException("CloseUtils.L: no body in the first commit");
    }
}
