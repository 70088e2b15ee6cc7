package unnamed;

import java.util.List;

/**
 * The program's measure policy (Compose's MeasurePolicy): measure and the four intrinsic sizes, under
 * their own names and under the obfuscated ones (a min width, b max height, c measure, d max width,
 * e min height). An implementer gives one of the two sets; each name hands on to the other.
 */
@SuppressWarnings("rawtypes")
public interface Alignment2 {
    default pf3 measure(LayoutScope2 scope, List list, long constraints) {
        return c(MeasureScope2.of(scope), list, constraints);
    }

    default int minIntrinsicWidth(LayoutScope scope, List list, int height) {
        return a(LayoutScope2.of(scope), list, height);
    }

    default int maxIntrinsicHeight(LayoutScope scope, List list, int width) {
        return b(LayoutScope2.of(scope), list, width);
    }

    default int maxIntrinsicWidth(LayoutScope scope, List list, int height) {
        return d(LayoutScope2.of(scope), list, height);
    }

    default int minIntrinsicHeight(LayoutScope scope, List list, int width) {
        return e(LayoutScope2.of(scope), list, width);
    }

    default int a(LayoutScope2 scope, List list, int height) {
        return minIntrinsicWidth(scope, list, height);
    }

    default int b(LayoutScope2 scope, List list, int width) {
        return maxIntrinsicHeight(scope, list, width);
    }

    default pf3 c(MeasureScope2 scope, List list, long constraints) {
        return measure(LayoutScope2.of(scope), list, constraints);
    }

    default int d(LayoutScope2 scope, List list, int height) {
        return maxIntrinsicWidth(scope, list, height);
    }

    default int e(LayoutScope2 scope, List list, int width) {
        return minIntrinsicHeight(scope, list, width);
    }
}
