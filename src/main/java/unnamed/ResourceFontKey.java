package unnamed;

/**
 * A font bundled as a resource: its resource id, weight and style (0 normal, 1 italic). Fonts of a
 * family are matched on weight and style.
 */
public final class ResourceFontKey {
    public final int resId;
    public final WeightValue weight;
    public final int style;

    public ResourceFontKey(int resId, WeightValue weight, int style) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceFontKey)) {
            return false;
        }
        ResourceFontKey font = (ResourceFontKey) other;
        return this.resId == font.resId && this.weight.equals(font.weight) && this.style == font.style;
    }

    @Override
    public int hashCode() {
        return (this.resId * 31 + this.weight.hashCode()) * 31 + this.style;
    }

    @Override
    public String toString() {
        return "ResourceFont(resId=" + this.resId + ", weight=" + this.weight + ", style=" + (this.style == 1 ? "Italic" : "Normal") + ")";
    }
}
