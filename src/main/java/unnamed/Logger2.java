package unnamed;

import android.util.Log;

import java.util.ConcurrentModificationException;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's and Compose's throw helpers (error(), check(), when-exhaustiveness, concurrent
 * modification), under the names the code calls them by; and a logged warning.
 */
public final class Logger2 {
    /** The one logger object, for code that reads a logger before logging (NowPlayingCommentsKt.logger). */
    public static final Logger2 INSTANCE = new Logger2();

    private Logger2() {
    }

    /** Logs message as a warning and returns. */
    public static void warn(String message) {
        Log.w("ColorFilter", message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentWith(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Logs that a value of an unsupported kind was skipped (BorderModifierNode2's non-uniform brush) and returns. */
    public static void logUnsupported() {
        warn("Unsupported brush");
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }
}
