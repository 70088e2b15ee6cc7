/*
 * Enum of the two transition styles: Slide has ordinal 0 and Depth has ordinal 1.
 */
package unnamed;

public enum TransitionStyle {
    Slide,
    Depth;
}
