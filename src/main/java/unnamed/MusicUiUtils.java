package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * Kotlin's use-block close (kotlin.io.CloseableKt.closeFinally) under the name the code calls it by.
 */
public final class MusicUiUtils {
    private MusicUiUtils() {
    }

    public static void closeQuietly(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
