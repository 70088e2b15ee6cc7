package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's joinToString (kotlin.collections.CollectionsKt) under the name TextContextMenuData uses. */
public final class Joiner {

    private Joiner() {
    }

    /** A null prefix is Kotlin's default ""; no postfix, no limit, no transform. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, "", -1, "...", null);
    }
}
