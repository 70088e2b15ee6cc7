package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's listOf(vararg) under the name the code calls it by. */
public final class WireDataKt {
    private WireDataKt() {
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
