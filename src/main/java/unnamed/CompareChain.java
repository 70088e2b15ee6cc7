package unnamed;

import com.google.common.collect.ComparisonChain;

/** Guava's ComparisonChain continued from a comparison already made (SortComparator kind 7): a decided result stays. */
public final class CompareChain {
    private CompareChain() {
    }

    public static ComparisonSteps fromResult(int result) {
        ComparisonChain start = ComparisonChain.start();
        return new ComparisonSteps(result < 0 ? start.compare(0, 1) : result > 0 ? start.compare(1, 0) : start);
    }
}
