package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Kotlin's array functions (kotlin.collections.ArraysKt) under their obfuscated name: k1 indexOf,
 * l1 joinToString, t1 toSet.
 */
public final class wo {
    private wo() {
    }

    /** The first index of element in array, or -1. */
    public static int k1(Object[] array, Object element) {
        for (int i = 0; i < array.length; i++) {
            if (Objects.equals(array[i], element)) {
                return i;
            }
        }
        return -1;
    }

    /** The elements' strings joined by ", " (joinToString with its defaults). */
    public static String l1(int defaults, Object[] array) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < array.length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(array[i]);
        }
        return builder.toString();
    }

    /** The elements as a set, in array order. */
    public static Set t1(Object[] array) {
        Set set = new LinkedHashSet(array.length);
        for (Object element : array) {
            set.add(element);
        }
        return set;
    }
}
