package unnamed;

import androidx.media3.common.util.Assertions;

import kotlin.jvm.internal.Intrinsics;

/**
 * Argument checks (Kotlin's require and parameter null checks, Media3's Assertions.checkArgument) under
 * the names the program calls them by.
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

    /** The entry checks of a composable lambda: the boxed changed flags unbox, receiver and argument are not null. */
    public static void validateChanged(Integer changed, Object receiver, Object argument) {
        changed.intValue();
        Intrinsics.checkNotNull(receiver);
        Intrinsics.checkNotNull(argument);
    }
}
