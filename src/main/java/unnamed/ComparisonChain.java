package unnamed;

/**
 * Guava's ComparisonChain under the short names used here: a is the started chain, c compares two
 * booleans with false first.
 */
public final class ComparisonChain {
    public static final ComparisonChain a = new ComparisonChain(com.google.common.collect.ComparisonChain.start());
    private final com.google.common.collect.ComparisonChain chain;

    private ComparisonChain(com.google.common.collect.ComparisonChain chain) {
        this.chain = chain;
    }

    public final ComparisonChain c(boolean left, boolean right) {
        return new ComparisonChain(chain.compareFalseFirst(left, right));
    }

    public final int result() {
        return chain.result();
    }
}
