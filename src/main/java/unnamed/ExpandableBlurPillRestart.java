/*
 * Holds the exact arguments of one ExpandableBlurPill call so that Compose can replay that call
 * when its scope is invalidated; invoke passes every stored value back in the same order the
 * composable declares them.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** TopBarBlurBackground.ExpandableBlurPill's restart block: a recomposition runs it again with the same arguments. */
public final class ExpandableBlurPillRestart implements Function2<Composer, Integer, Unit> {
    /**
     * The fields mirror ExpandableBlurPill's parameters one for one, so adding or reordering a
     * parameter there needs the same change here, in the constructor and in invoke.
     */
    public final boolean drawIcon;
    public final ContentPainter squircleStyle;
    public final Modifier finalModifier;
    public final Animatable2 animatable2;
    public final ValueSupplier2 onClick;
    public final OneArgFunction onPlaced;
    public final ValueSupplier2 onOverlayTap;
    public final ImageVector overlayVector;
    public final float overlayTint;
    public final ValueSupplier2 onOverlayLongPress;
    public final ValueSupplier2 overlayClip;
    public final float overlayAlpha;
    public final ColorValue overlayTintColor;
    public final ColorValue overlayContentColor;
    public final CachedLayoutSpec overlayContent;
    /**
     * The changed bitmask of the original call, kept so the replay starts from the same
     * per-argument change flags.
     */
    public final int changed;

    /**
     * Stores each argument as given, with no checks; nulls pass through to the composable
     * unchanged.
     */
    public ExpandableBlurPillRestart(boolean drawIcon, ContentPainter squircleStyle, Modifier finalModifier, Animatable2 animatable2, ValueSupplier2 onClick, OneArgFunction onPlaced, ValueSupplier2 onOverlayTap, ImageVector overlayVector, float overlayTint, ValueSupplier2 onOverlayLongPress, ValueSupplier2 overlayClip, float overlayAlpha, ColorValue overlayTintColor, ColorValue overlayContentColor, CachedLayoutSpec overlayContent, int changed) {
        this.drawIcon = drawIcon;
        this.squircleStyle = squircleStyle;
        this.finalModifier = finalModifier;
        this.animatable2 = animatable2;
        this.onClick = onClick;
        this.onPlaced = onPlaced;
        this.onOverlayTap = onOverlayTap;
        this.overlayVector = overlayVector;
        this.overlayTint = overlayTint;
        this.onOverlayLongPress = onOverlayLongPress;
        this.overlayClip = overlayClip;
        this.overlayAlpha = overlayAlpha;
        this.overlayTintColor = overlayTintColor;
        this.overlayContentColor = overlayContentColor;
        this.overlayContent = overlayContent;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is unused; the mask is rebuilt from the saved one with its low bit
        // set, which makes Compose run the body instead of skipping it, and updateChangedFlags
        // adjusts the saved flags for a restart.
        TopBarBlurBackground.ExpandableBlurPill(drawIcon, squircleStyle, finalModifier, animatable2, onClick, onPlaced, onOverlayTap, overlayVector, overlayTint, onOverlayLongPress, overlayClip, overlayAlpha, overlayTintColor, overlayContentColor, overlayContent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
