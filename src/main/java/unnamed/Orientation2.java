package unnamed;

/**
 * Scroll and drag orientation (the program's copy of Compose's Orientation), in Compose's order.
 */
public enum Orientation2 {
    Vertical,
    Horizontal
}
