/*
 * Key that wraps one resource font: two keys are equal when LyricUtils.objectEquals finds their
 * fonts equal, and toString always prints loaderKey as null.
 */
package unnamed;

public final class FontKey {
    public final ResourceFontKey font;

    public FontKey(ResourceFontKey resourceFontKey) {
        this.font = resourceFontKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontKey)) {
            return false;
        }
        return LyricUtils.objectEquals(this.font, ((FontKey) obj).font);
    }

    public final int hashCode() {
        // Example: a font hash of 7 gives 217.
        return this.font.hashCode() * 31;
    }

    public final String toString() {
        return "Key(font=" + this.font + ", loaderKey=null)";
    }
}
