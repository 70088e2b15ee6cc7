package unnamed;

/**
 * A cached font load result (Compose's AsyncTypefaceResult): the typeface, or null for a font that
 * failed to load for good.
 */
public final class CachedFont {
    public final Object value;

    public CachedFont(Object value) {
        this.value = value;
    }
}
