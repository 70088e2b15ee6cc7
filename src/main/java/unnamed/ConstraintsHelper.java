package unnamed;

/** The packed constraints' largest width and height (Compose's Constraints.maxWidth/maxHeight), as BottomTabsContent reads them. */
public final class ConstraintsHelper {
    private ConstraintsHelper() {
    }

    public static int width(long constraints) {
        return ConstraintsUtils.maxWidth(constraints);
    }

    public static int height(long constraints) {
        return ConstraintsUtils.maxHeight(constraints);
    }
}
