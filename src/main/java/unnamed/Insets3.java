/*
 * Holds four dp paddings and resolves left and right from the layout direction: start is the left
 * side in left-to-right layouts and the right side otherwise, while start(), end(), top and bottom
 * ignore direction. Equality compares all four sides, and toString prints them in PaddingValues
 * form.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Padding in dp on the four sides, start and end following the layout direction (Compose's
 * PaddingValues built from start, top, end and bottom).
 */
public final class Insets3 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Insets3(float start, float top, float end, float bottom) {
        // Any negative side rejects the whole value, so every stored side is zero or more; for
        // example (0, 4, -1, 0) throws.
        if (start < 0.0f || top < 0.0f || end < 0.0f || bottom < 0.0f) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float start(LayoutDirection layoutDirection) {
        return this.start;
    }

    public float end(LayoutDirection layoutDirection) {
        return this.end;
    }

    public float getLeft(LayoutDirection layoutDirection) {
        // With start 8 and end 16, Ltr gives left 8; Rtl gives 16, as does any direction other
        // than Ltr.
        return layoutDirection == LayoutDirection.Ltr ? this.start : this.end;
    }

    public float getRight(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? this.end : this.start;
    }

    public float leftPadding(LayoutDirection layoutDirection) {
        return getLeft(layoutDirection);
    }

    public float rightPadding(LayoutDirection layoutDirection) {
        return getRight(layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Insets3)) {
            return false;
        }
        Insets3 that = (Insets3) other;
        return FloatUtils.areEqual(this.start, that.start) && FloatUtils.areEqual(this.top, that.top)
                && FloatUtils.areEqual(this.end, that.end) && FloatUtils.areEqual(this.bottom, that.bottom);
    }

    @Override
    public int hashCode() {
        // Folds the four float hashes in field order with multiplier 31, over the same fields
        // equals compares.
        return ((Float.hashCode(this.start) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.end)) * 31
                + Float.hashCode(this.bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + FloatUtils.format(this.start) + ", top=" + FloatUtils.format(this.top)
                + ", end=" + FloatUtils.format(this.end) + ", bottom=" + FloatUtils.format(this.bottom) + ')';
    }
}
