package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * GalleryPageKt.ControlButton's restart block: a recomposition runs it again with the same arguments (the
 * defaults word too, so the defaults apply again).
 */
public final class ControlButtonRestart implements SuspendFunction2 {
    public final int iconRes;
    public final Density density;
    public final boolean glassEnabled;
    public final Function1 backdropBlock;
    public final Function1 overlayBlock;
    public final String description;
    public final long tint;
    public final float size;
    public final float iconSize;
    public final float backgroundAlpha;
    public final boolean enabled;
    public final Supplier onClick;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ControlButtonRestart(int iconRes, Density density, boolean glassEnabled, Function1 backdropBlock, Function1 overlayBlock, String description,
            long tint, float size, float iconSize, float backgroundAlpha, boolean enabled, Supplier onClick, int changed, int changed1, int defaults) {
        this.iconRes = iconRes;
        this.density = density;
        this.glassEnabled = glassEnabled;
        this.backdropBlock = backdropBlock;
        this.overlayBlock = overlayBlock;
        this.description = description;
        this.tint = tint;
        this.size = size;
        this.iconSize = iconSize;
        this.backgroundAlpha = backgroundAlpha;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        GalleryPageKt.ControlButton(iconRes, density, glassEnabled, backdropBlock, overlayBlock, description, tint, size, iconSize, backgroundAlpha, enabled,
                onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
