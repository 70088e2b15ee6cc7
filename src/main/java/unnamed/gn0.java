package unnamed;

/** Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory (ConstraintsKt) under its obfuscated name. */
public final class gn0 {
    private gn0() {
    }

    /** The packed Constraints. */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return fn0.a(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints.offset(horizontal, vertical): each bound moved by the amount, never below 0; infinite maxima stay infinite. */
    public static long i(long constraints, int horizontal, int vertical) {
        int maxWidth = fn0.i(constraints);
        int maxHeight = fn0.h(constraints);
        return a(Math.max(0, fn0.k(constraints) + horizontal),
                maxWidth == Integer.MAX_VALUE ? maxWidth : Math.max(0, maxWidth + horizontal),
                Math.max(0, fn0.j(constraints) + vertical),
                maxHeight == Integer.MAX_VALUE ? maxHeight : Math.max(0, maxHeight + vertical));
    }
}
