package unnamed;

/** Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory (ConstraintsKt) under its obfuscated name. */
public final class gn0 {
    private gn0() {
    }

    /** The packed Constraints. */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return fn0.a(minWidth, maxWidth, minHeight, maxHeight);
    }
}
