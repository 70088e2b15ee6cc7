package unnamed;

/** The start of a comparison chain (Guava's ComparisonChain.start(), SortComparator kind 10). */
public final class CompareChainStart {
    private CompareChainStart() {
    }

    public static final ComparisonSteps INSTANCE = ComparisonSteps.start;
}
