package unnamed;

import kotlin.jvm.functions.Function2;

/** The natural order of two comparable values as a two-argument function (SortComparator kind 18). */
public final class Comparisons {
    private Comparisons() {
    }

    public static final Function2 byValue = new Function2() {
        @Override
        public Object invoke(Object left, Object right) {
            return Integer.valueOf(ColorSpaceUtils.compareValues((Comparable) left, (Comparable) right));
        }
    };
}
