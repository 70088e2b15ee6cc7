/*
 * Captures every argument of one artistButtonWithLayout call; when the composer calls invoke on
 * recomposition, the same values are passed back with the change flags adjusted.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ArtistComposablesKt.artistButtonWithLayout's restart block: a recomposition runs it again with the same arguments. */
public final class ArtistButtonLayoutRecompose implements Function2<Object, Object, Object> {
    public final boolean expanded;
    public final Supplier onDismiss;
    public final Supplier onDismissFinished;
    public final Density density;
    public final PackedValue offset;
    public final long size;
    public final SuspendFunction2 onUpdate;
    public final PaddingValues padding;
    public final Placement placement;
    public final Modifier modifier;
    public final boolean useSource;
    public final DragHitTester dragHitTester;
    public final ComposableLambda content;
    /**
     * Change flags of the first call; only bit 0 is forced on for the rerun.
     */
    public final int changed;
    /**
     * Passed back as given, so the rerun sees the same defaults mask as the first call.
     */
    public final int defaults;

    /**
     * Values are held as given, and a restart reuses them until a fresh call from the parent
     * replaces this block.
     */
    public ArtistButtonLayoutRecompose(boolean expanded, Supplier onDismiss, Supplier onDismissFinished, Density density, PackedValue offset,
            long size, SuspendFunction2 onUpdate, PaddingValues padding, Placement placement, Modifier modifier, boolean useSource,
            DragHitTester dragHitTester, ComposableLambda content, int changed, int defaults) {
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.onDismissFinished = onDismissFinished;
        this.density = density;
        this.offset = offset;
        this.size = size;
        this.onUpdate = onUpdate;
        this.padding = padding;
        this.placement = placement;
        this.modifier = modifier;
        this.useSource = useSource;
        this.dragHitTester = dragHitTester;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * changedArg is ignored in favour of the stored flags.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 forces the rerun rather than a skip, updateChangedFlags rewrites the
        // remaining bits for a restarted call, and the composer is handed over through yt1.real.
        ArtistComposablesKt.artistButtonWithLayout(expanded, onDismiss, onDismissFinished, density, offset, size, onUpdate, padding,
                placement, modifier, useSource, dragHitTester, content, yt1.real(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
