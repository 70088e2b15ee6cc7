/*
 * Replays one GalleryHeader call for Compose's restart scope. The constructor stores every
 * argument along with the caller's changed flags, and invoke passes them back together with the
 * composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** GalleryPageKt.GalleryHeader's restart block: a recomposition runs it again with the same arguments. */
public final class GalleryHeaderRestart implements SuspendFunction2 {
    public final List items;
    public final int index;
    public final Supplier pageOffset;
    public final OverlayState density;
    public final boolean glassEnabled;
    public final Function1 backdropBlock;
    public final Function1 overlayBlock;
    public final Supplier onSettingsClick;
    public final Modifier modifier;
    /**
     * The changed bitmask from the original call, reused on each rerun.
     */
    public final int changed;

    public GalleryHeaderRestart(List items, int index, Supplier pageOffset, OverlayState density, boolean glassEnabled, Function1 backdropBlock,
            Function1 overlayBlock, Supplier onSettingsClick, Modifier modifier, int changed) {
        this.items = items;
        this.index = index;
        this.pageOffset = pageOffset;
        this.density = density;
        this.glassEnabled = glassEnabled;
        this.backdropBlock = backdropBlock;
        this.overlayBlock = overlayBlock;
        this.onSettingsClick = onSettingsClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Both arguments arrive as Object because SuspendFunction2 declares them untyped. The second
     * is ignored, and the composer goes through yt1.real before the call.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The | 1 sets Compose's force bit, and updateChangedFlags then adjusts the other flag
        // bits.
        GalleryPageKt.GalleryHeader(items, index, pageOffset, density, glassEnabled, backdropBlock, overlayBlock, onSettingsClick, modifier, yt1.real(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
