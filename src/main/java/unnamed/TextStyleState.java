/*
 * State holder: a value from PathUtils.newPath, a FloatRect from ZERO, and a NaN fontSize.
 */
package unnamed;

public final class TextStyleState extends ClipCache {
    public final xd scope = PathUtils.newPath();
    public FloatRect alignment = FloatRect.ZERO;
    public float fontSize = Float.NaN;
}
