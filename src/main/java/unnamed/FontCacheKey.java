package unnamed;

/**
 * The key a loaded font is cached under (Compose's AsyncTypefaceCache.Key): the font; equal fonts
 * give equal keys.
 */
public final class FontCacheKey {
    public final ResourceFontKey font;

    public FontCacheKey(ResourceFontKey font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FontCacheKey && ColorSpaceUtils.objectEquals(this.font, ((FontCacheKey) other).font);
    }

    @Override
    public int hashCode() {
        return this.font == null ? 0 : this.font.hashCode();
    }
}
