package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * What the edge fade of a lyrics line reads (SwitchLambda case 18; LazyItemProvider builds the same
 * four values per line): the fade effect (effectSupplier gives an EdgeFadeEffect), the line's top
 * in the list (positionSupplier, NaN while unknown), the fade shift (fadeLengthSupplier) and the
 * line's layout coordinates (holder), as GlowDrawer reads them for the whole line.
 */
public final class FadeResolver {
    public final ValueSupplier2 effectSupplier;
    public final ValueSupplier2 positionSupplier;
    public final ValueSupplier2 fadeLengthSupplier;
    public final StateHolder4 holder;

    public FadeResolver(ValueSupplier2 effectSupplier, ValueSupplier2 positionSupplier, ValueSupplier2 fadeLengthSupplier, StateHolder4 holder) {
        this.effectSupplier = effectSupplier;
        this.positionSupplier = positionSupplier;
        this.fadeLengthSupplier = fadeLengthSupplier;
        this.holder = holder;
    }

    /**
     * Where a part of the line (its coordinates, its drawn height) lies in the list: top and bottom
     * (the line's top plus the part's bounds inside the line) and its vertical scale on screen
     * (bounds height over drawn height). Null while the line's top or either layout is unknown.
     */
    public final SubPartBounds resolveBounds(LayoutCoordinates part, float height) {
        float top = ((Number) this.positionSupplier.get()).floatValue();
        LayoutCoordinates line = this.holder.holderValue;
        if (!(Math.abs(top) <= Float.MAX_VALUE) || part == null || line == null || !part.isAttached() || !line.isAttached()) {
            return null;
        }
        Rect bounds = line.localBoundingBoxOf(part, false);
        float scaleY = height > 0.0f ? (bounds.getBottom() - bounds.getTop()) / height : 1.0f;
        return new SubPartBounds(top + bounds.getTop(), top + bounds.getBottom(), scaleY);
    }
}
