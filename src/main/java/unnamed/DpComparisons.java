package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** Kotlin's minOf for comparable values (used on boxed Dp) under the program's name. */
public final class DpComparisons {

    private DpComparisons() {
    }

    public static Comparable minOf(Comparable a, Comparable b) {
        return ComparisonsKt.minOf(a, b);
    }
}
