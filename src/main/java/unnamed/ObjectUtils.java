package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's equality check (Intrinsics.areEqual) and the outlined data-class hash step, under the
 * names the code calls them by.
 */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** One step of a data class hashCode: (hash of value + hash so far) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /** The parts' string forms joined in order. */
    public static String concat(Object... parts) {
        return Strings.concat(parts);
    }
}
