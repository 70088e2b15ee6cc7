/*
 * Provides one shared comparator that orders Comparable values by their own compareTo.
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Kotlin's natural-order comparator.
 */
public final class NaturalComparator {
    public static final Comparator INSTANCE = ComparisonsKt.naturalOrder();

    private NaturalComparator() {
    }
}
