package unnamed;

import com.google.common.collect.ComparisonChain;
import java.util.Comparator;

/**
 * Guava's ComparisonChain under the program's name: steps run in order and the first difference decides.
 */
public final class ComparisonSteps {
    public static final ComparisonSteps start = new ComparisonSteps(ComparisonChain.start());

    public final ComparisonChain chain;

    public ComparisonSteps(ComparisonChain chain) {
        this.chain = chain;
    }

    public ComparisonSteps compareFalseFirst(boolean left, boolean right) {
        return new ComparisonSteps(chain.compareFalseFirst(left, right));
    }

    public ComparisonSteps compareTrueFirst(boolean left, boolean right) {
        return new ComparisonSteps(chain.compareTrueFirst(left, right));
    }

    public ComparisonSteps compareInts(int left, int right) {
        return new ComparisonSteps(chain.compare(left, right));
    }

    public ComparisonSteps compare(Object left, Object right, Comparator comparator) {
        return new ComparisonSteps(chain.compare(left, right, comparator));
    }

    /** compare under the name SortComparator kinds 7 and 10 call it by. */
    public ComparisonSteps compareWith(Object left, Object right, Comparator comparator) {
        return compare(left, right, comparator);
    }

    public int result() {
        return chain.result();
    }
}
