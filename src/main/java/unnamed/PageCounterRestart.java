/*
 * Keeps one PageCounter call's arguments so that a recomposition can run the same call again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * GalleryPageKt.PageCounter's restart block: a recomposition runs it again with the same arguments.
 */
public final class PageCounterRestart implements SuspendFunction2 {
    /**
     * These are held as the call received them and passed back unchanged.
     */
    public final int index;
    public final Supplier pageOffset;
    public final Modifier modifier;
    public final int changed;

    public PageCounterRestart(int index, Supplier pageOffset, Modifier modifier, int changed) {
        this.index = index;
        this.pageOffset = pageOffset;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is not read. The changed flags get their lowest bit set before
        // updateChangedFlags rewrites them for the new call.
        GalleryPageKt.PageCounter(index, pageOffset, modifier, yt1.real(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
