/*
 * Captures the arguments of one artistButton call so that a recomposition can rerun it; unlike the
 * layout variant it keeps no defaults mask, and its flags come in two words.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ArtistComposablesKt.artistButton's restart block: a recomposition runs it again with the same arguments. */
public final class ArtistButtonRecompose implements Function2<Object, Object, Object> {
    public final boolean expanded;
    public final Supplier onDismiss;
    public final Supplier onDismissFinished;
    public final Density density;
    public final Placement placement;
    public final PaddingValues padding;
    public final PackedValue offset;
    public final long size;
    public final SuspendFunction2 onUpdate;
    public final DragHitTester dragHitTester;
    public final ComposableLambda content;
    /**
     * The first flags word; only this word gets bit 0 forced for the rerun.
     */
    public final int changed;
    /**
     * The second flags word; it is passed through updateChangedFlags with no bit forced.
     */
    public final int changed1;

    /**
     * Nothing is copied or checked; null arguments pass through to artistButton as stored.
     */
    public ArtistButtonRecompose(boolean expanded, Supplier onDismiss, Supplier onDismissFinished, Density density, Placement placement,
            PaddingValues padding, PackedValue offset, long size, SuspendFunction2 onUpdate, DragHitTester dragHitTester,
            ComposableLambda content, int changed, int changed1) {
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.onDismissFinished = onDismissFinished;
        this.density = density;
        this.placement = placement;
        this.padding = padding;
        this.offset = offset;
        this.size = size;
        this.onUpdate = onUpdate;
        this.dragHitTester = dragHitTester;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * changedArg is ignored in favour of the stored words.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The argument order follows artistButton: placement and padding come before offset, size
        // and onUpdate, matching this constructor but not ArtistButtonLayoutRecompose.
        ArtistComposablesKt.artistButton(expanded, onDismiss, onDismissFinished, density, placement, padding, offset, size, onUpdate,
                dragHitTester, content, yt1.real(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
