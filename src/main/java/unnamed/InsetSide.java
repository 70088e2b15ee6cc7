package unnamed;

/** A side of the window insets (Compose's WindowInsetsSides, one side at a time). */
public enum InsetSide {
    LEFT, TOP, RIGHT, BOTTOM
}
