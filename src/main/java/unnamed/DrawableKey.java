/*
 * Key holding a drawable, a crossfade flag and a CacheKey. Two keys are equal when their drawables
 * match by UiHelpers.areEqual, their flags match and they hold the very same cache key instance.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableKey extends AbstractKey {
    public final boolean crossfade;
    public final Drawable drawable;
    public final CacheKey dataSource;

    public DrawableKey(Drawable drawable, boolean crossfade, CacheKey dataSource) {
        this.drawable = drawable;
        this.crossfade = crossfade;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableKey)) {
            return false;
        }
        DrawableKey drawableKey = (DrawableKey) obj;
        return UiHelpers.areEqual(this.drawable, drawableKey.drawable) && this.crossfade == drawableKey.crossfade && this.dataSource == drawableKey.dataSource;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 and uses 1231 or 1237 for true or false, as
        // Boolean.hashCode does; a null drawable or cache key throws here.
        int i = (this.drawable.hashCode() * 31 + (this.crossfade ? 1231 : 1237)) * 31;
        return this.dataSource.hashCode() + i;
    }
}
