package unnamed;

import android.util.Log;

/**
 * Log calls the code makes under this name: an error with its cause, and a failure that cannot go on.
 */
public final class Logs {
    private Logs() {
    }

    /** Logs message and error as an error (tag "Logs"). */
    public static void logError(String message, Throwable error) {
        Log.e("Logs", message, error);
    }

    /** A state the code cannot go on from: throws IllegalStateException. */
    public static void fail() {
        throw new IllegalStateException("unexpected state");
    }
}
