/*
 * Scroll direction choices: horizontal, vertical, or TOP_LEFT_2D for two axes.
 */
package unnamed;

public enum ScrollAxis {
    HORIZONTAL,
    VERTICAL,
    TOP_LEFT_2D,
}
