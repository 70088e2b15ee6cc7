/*
 * Captures every argument of an artistButton call so that the call can be made later as a
 * two-argument function. invoke turns its first argument into a composer with yt1.of and ignores
 * the second. It then passes all captured values and both flag words to artistButton and returns
 * xh6.a.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.unit.Density;

public final class ParamsInvoker implements BinaryFunction {
    public final boolean enabled;
    public final Supplier onClick;
    public final Supplier onLongClick;
    public final Density painter;
    public final Placement shape;
    public final PaddingValues padding;
    public final PackedValue size;
    public final long color;
    public final SuspendFunction2 onTap;
    public final DragHitTester dragHitTester;
    public final ComposableLambda layoutSpec;
    /**
     * These flag words are never altered on the object; each call passes them through
     * BitUtils.updateFlags.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ParamsInvoker(boolean enabled, Supplier onClick, Supplier onLongClick, Density painter, Placement shape, PaddingValues padding, PackedValue size, long color, SuspendFunction2 onTap, DragHitTester dragHitTester, ComposableLambda layoutSpec, int changedFlags, int defaultFlags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.painter = painter;
        this.shape = shape;
        this.padding = padding;
        this.size = size;
        this.color = color;
        this.onTap = onTap;
        this.dragHitTester = dragHitTester;
        this.layoutSpec = layoutSpec;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override public final Object invoke(Object o, Object o2) {
        int changedFlags = this.changedFlags;
        int defaultFlags = this.defaultFlags;
        yt1 composer = yt1.of(o);
        // changedFlags gets its lowest bit set before the update while defaultFlags is passed as
        // is; e.g. changedFlags 6 reaches updateFlags as 7.
        ArtistComposablesKt.artistButton(this.enabled, onClick, onLongClick, painter, shape, padding, size, color, onTap, dragHitTester, layoutSpec, composer.c, BitUtils.updateFlags(changedFlags | 1), BitUtils.updateFlags(defaultFlags));
        return xh6.a;
    }
}
