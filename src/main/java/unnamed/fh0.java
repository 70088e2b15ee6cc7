package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** Kotlin's comparisons (kotlin.comparisons) under their obfuscated name. */
public final class fh0 {
    private fh0() {
    }

    /** maxOf(a, b): the greater of the two (a when equal). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable T(Comparable a, Comparable b) {
        return ComparisonsKt.maxOf(a, b);
    }
}
