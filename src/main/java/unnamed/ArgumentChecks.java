package unnamed;

import androidx.media3.common.util.Assertions;

/**
 * Argument checks (Kotlin's require, Media3's Assertions.checkArgument) under the names the program
 * calls them by.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void checkArgument(boolean condition) {
        Assertions.checkArgument(condition);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
