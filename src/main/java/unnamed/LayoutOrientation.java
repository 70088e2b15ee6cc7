package unnamed;

/** A layout orientation, in the order of Compose's Orientation. */
public enum LayoutOrientation {
    Vertical,
    Horizontal
}
