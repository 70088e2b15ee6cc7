/*
 * Pairs a bitmap with a map of extras as a value object: two instances are equal when their
 * bitmaps are equal and their extras are equal.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

/** Holds a bitmap together with its extras. */
public final class BitmapValue {
    public final Bitmap bitmap;
    public final Map extras;

    public BitmapValue(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BitmapValue)) return false;
        BitmapValue that = (BitmapValue) other;
        // The bitmap is dereferenced directly, so it must be non-null for equals; extras may be
        // null here because objectEquals accepts null.
        if (!this.bitmap.equals(that.bitmap)) return false;
        return ColorSpaceUtils.objectEquals(this.extras, that.extras);
    }

    @Override
    public final int hashCode() {
        // Uses both fields as equals does, so equal values get equal hashes; both fields must be
        // non-null here.
        return this.extras.hashCode() + (this.bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Value(bitmap=");
        sb.append(this.bitmap);
        sb.append(", extras=");
        sb.append(this.extras);
        sb.append(")");
        return sb.toString();
    }
}
