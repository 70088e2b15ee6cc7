/*
 * Stores the arguments of one NowPlayingControls call so Compose can run that call again when its
 * restart scope is invalidated. invoke hands every stored value back unchanged, together with the
 * composer it is given, and ignores the Integer that Compose passes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** GalleryPageKt.NowPlayingControls's restart block: a recomposition runs it again with the same arguments. */
public final class GalleryContentLambda implements Function2<Composer, Integer, Unit> {
    public final List items;
    public final int index;
    /**
     * The suppliers and functions are kept as the very instances first passed in, so a rerun reads
     * pageOffset, canGoBack and the rest through the caller's original objects.
     */
    public final Supplier pageOffset;
    public final Supplier canGoBack;
    public final OverlayState density;
    public final boolean glassEnabled;
    public final Function1 backdropBlock;
    public final Function1 overlayBlock;
    public final Function1 onStep;
    public final Supplier onPlayClick;
    public final Modifier modifier;
    /**
     * The caller's changed bitmask from the first call, reused as the base of every rerun's flags.
     */
    public final int changed;

    public GalleryContentLambda(List items, int index, Supplier pageOffset, Supplier canGoBack, OverlayState density, boolean glassEnabled, Function1 backdropBlock, Function1 overlayBlock, Function1 onStep, Supplier onPlayClick, Modifier modifier, int changed) {
        this.items = items;
        this.index = index;
        this.pageOffset = pageOffset;
        this.canGoBack = canGoBack;
        this.density = density;
        this.glassEnabled = glassEnabled;
        this.backdropBlock = backdropBlock;
        this.overlayBlock = overlayBlock;
        this.onStep = onStep;
        this.onPlayClick = onPlayClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The | 1 sets the lowest bit, which Compose treats as its force flag, and
        // updateChangedFlags adjusts the remaining bits before NowPlayingControls reads them.
        GalleryPageKt.NowPlayingControls(items, index, pageOffset, canGoBack, density, glassEnabled, backdropBlock, overlayBlock, onStep, onPlayClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
