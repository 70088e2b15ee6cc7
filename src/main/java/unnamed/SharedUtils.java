package unnamed;

import android.util.Log;

/**
 * Small helpers shared by unrelated code: the radix check before a number is written in hex, and
 * error logging.
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    public static int checkRadix(int radix) {
        return RadixChecks.checkRadix(radix);
    }

    public static void logError(String message, Throwable throwable) {
        Log.e("SharedUtils", message, throwable);
    }
}
