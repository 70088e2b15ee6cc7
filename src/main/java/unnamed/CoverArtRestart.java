/*
 * Keeps the item, modifier and changed flags from one CoverArt call so the recompose scope can
 * repeat it; the composer comes in untyped and goes through yt1.real first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * GalleryPageKt.CoverArt's restart block: a recomposition runs it again with the same arguments.
 */
public final class CoverArtRestart implements SuspendFunction2 {
    public final ListIndexScope item;
    public final Modifier modifier;
    public final int changed;

    public CoverArtRestart(ListIndexScope item, Modifier modifier, int changed) {
        this.item = item;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 forces the body to run rather than skip.
        GalleryPageKt.CoverArt(item, modifier, yt1.real(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
