/*
 * Static checks that either delegate to Kotlin's Intrinsics and Media3's Assertions or throw
 * directly. The overloads that take only a String test no condition, so calling them always
 * throws.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

import kotlin.jvm.internal.Intrinsics;

/**
 * Argument and state checks of Kotlin (require/check/Intrinsics) and Media3 (Assertions) under the
 * names the program calls them by.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * Takes the message first, the reverse of Intrinsics.checkNotNull's order, and returns value
     * unchanged when it is not null.
     */
    public static <T> T checkNotNull(String message, T value) {
        Intrinsics.checkNotNull(value, message);
        return value;
    }

    public static <T> T checkNotNull(T value) {
        return Assertions.checkNotNull(value);
    }

    public static <T> T checkStateNotNull(T value) {
        return Assertions.checkStateNotNull(value);
    }

    /**
     * The valid range is 0 inclusive to limit exclusive: checkIndex(2, 3) returns 2, while
     * checkIndex(3, 3) throws IndexOutOfBoundsException.
     */
    public static int checkIndex(int index, int limit) {
        return Assertions.checkIndex(index, 0, limit);
    }

    public static void checkArgument(boolean condition) {
        Assertions.checkArgument(condition);
    }

    public static void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkState(boolean condition) {
        Assertions.checkState(condition);
    }

    /**
     * Uses the same exception types and default messages as Kotlin's check and require, so callers
     * see the usual text.
     */
    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException("Check failed.");
        }
    }

    public static void require(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * Like fail, illegalArgument, throwIllegalArgument, reportFailure and checkArgument(String),
     * this throws IllegalArgumentException on every call.
     */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportFailure(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }
}
