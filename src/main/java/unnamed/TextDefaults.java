/*
 * Holds one shared BitmapCache, built with 12, as the default style.
 */
package unnamed;

public abstract class TextDefaults {

    public final static BitmapCache DEFAULT_STYLE =
            new BitmapCache(12);
}
