/*
 * A mutable pair of a font size and a family object.
 */
package unnamed;

public final class FontState {
    public float size;
    public SquircleShape family;
}
