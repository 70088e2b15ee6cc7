package unnamed;

/**
 * The three home-screen widget layouts; each widget provider fixes one.
 */
public enum WidgetSize {
    SIZE_4X2,
    SIZE_4X1,
    SIZE_2X2
}
