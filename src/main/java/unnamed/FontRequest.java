/*
 * Serves as a value key for a typeface lookup: equals compares all four fields, with family and
 * weight going through ColorSpaceUtils.objectEquals, and hashCode folds the same four fields.
 */
package unnamed;

/**
 * A request for a typeface (Compose's TypefaceRequest): the family, weight, style (0 normal, 1
 * italic) and the synthesis allowed. Equal requests resolve alike.
 */
public final class FontRequest {
    public final FontDefaults family;
    public final WeightValue weight;
    public final int style;
    public final int synthesis;

    public FontRequest(FontDefaults family, WeightValue weight, int style, int synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontRequest)) {
            return false;
        }
        FontRequest request = (FontRequest) other;
        return ColorSpaceUtils.objectEquals(this.family, request.family) && ColorSpaceUtils.objectEquals(this.weight, request.weight)
                && this.style == request.style && this.synthesis == request.synthesis;
    }

    @Override
    public int hashCode() {
        // Folds family, weight, style and synthesis in that order with 31 as the multiplier. A
        // null family counts as 0, but weight is dereferenced directly, so hashing needs a
        // non-null weight.
        int result = this.family == null ? 0 : this.family.hashCode();
        result = result * 31 + this.weight.hashCode();
        result = result * 31 + this.style;
        return result * 31 + this.synthesis;
    }
}
