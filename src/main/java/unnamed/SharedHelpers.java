package unnamed;

import android.util.Log;
import kotlin.ExceptionsKt;

/** Small shared library calls under the name the program uses: Kotlin's Throwable.addSuppressed. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }

    /** A warning in the log (Media3's Log.w, under the AAC parser's tag). */
    public static void warn(String message) {
        Log.w("AacUtil", message);
    }
}
