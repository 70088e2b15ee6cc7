package unnamed;

/**
 * Compose's Constraints read from the packed value, under the name the lyrics list's measure policy
 * (LyricsLazyColumn) uses: the same calls as ConstraintsUtils.
 */
public final class ConstraintHelper {
    private ConstraintHelper() {
    }

    public static boolean hasBoundedWidth(long constraints) {
        return ConstraintsUtils.hasBoundedWidth(constraints);
    }

    public static boolean hasBoundedHeight(long constraints) {
        return ConstraintsUtils.hasBoundedHeight(constraints);
    }

    public static int maxWidth(long constraints) {
        return ConstraintsUtils.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintsUtils.maxHeight(constraints);
    }
}
