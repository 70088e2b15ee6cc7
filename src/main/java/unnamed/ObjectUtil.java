/*
 * Two nulls are equal; a null and a non-null are not.
 */
package unnamed;

import java.util.Objects;

/**
 * Null-safe equality (Media3's Util.areEqual).
 */
public final class ObjectUtil {
    private ObjectUtil() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
