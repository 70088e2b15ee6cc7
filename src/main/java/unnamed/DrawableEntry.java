/*
 * Value pair of a bitmap drawable and a cached flag, with equality and hashing over both fields.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;

public final class DrawableEntry {
    public final BitmapDrawable drawable;
    public final boolean isCachedDrawable;

    public DrawableEntry(BitmapDrawable bitmapDrawable, boolean z) {
        this.drawable = bitmapDrawable;
        this.isCachedDrawable = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DrawableEntry) {
                DrawableEntry drawableEntry = (DrawableEntry) obj;
                // Calls equals on drawable, so a null drawable fails here.
                if (this.drawable.equals(drawableEntry.drawable) && this.isCachedDrawable == drawableEntry.isCachedDrawable) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses 1231 for true and 1237 for false, as Boolean.hashCode does, added to 31 times the
        // drawable's hash.
        return this.drawable.hashCode() * 31 + (this.isCachedDrawable ? 1231 : 1237);
    }
}
