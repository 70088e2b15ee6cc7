/*
 * A plain mutable holder of a width, height and scale, with no methods.
 */
package unnamed;

public final class SizeInfo {
    public int height;
    public float scale;
    public int width;
}
