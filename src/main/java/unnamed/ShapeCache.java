/*
 * Holds one shared BitmapCache, created with the argument 64.
 */
package unnamed;

public abstract class ShapeCache {
    public static final BitmapCache cache = new BitmapCache(64);
}
