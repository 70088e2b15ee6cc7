package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's Iterable functions (kotlin.collections.CollectionsKt) under the program's name. */
public final class ListFunctions {

    private ListFunctions() {
    }

    /**
     * joinToString with Kotlin's defaults: bit 1 of defaults leaves out prefix, bit 2 postfix,
     * bit 5 transform (limit and truncated always keep their defaults).
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        if ((defaults & 2) != 0) {
            prefix = "";
        }
        if ((defaults & 4) != 0) {
            postfix = "";
        }
        if ((defaults & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }
}
