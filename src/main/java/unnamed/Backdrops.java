package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The glass backdrop modifier under the name the floating menu calls it by (ComposeUtils.MenuBackground):
 * the same arguments, in the same order, as BoxHelper.backdrop (backdrop, shape, effects, highlight, shadow,
 * inner shadow, layer block, exported backdrop, onDrawBackdrop, onDrawSurface, defaults mask).
 */
public final class Backdrops {
    private Backdrops() {
    }

    public static Modifier blurModifier(Modifier modifier, Object backdrop, Object shape, Object effects, Object highlight,
            Object shadow, Object innerShadow, Object layerBlock, Object exportedBackdrop, Object onDrawBackdrop,
            Object onDrawSurface, int defaults) {
        return BoxHelper.backdrop(modifier, backdrop, shape, effects, highlight, shadow, innerShadow, layerBlock,
                exportedBackdrop, onDrawBackdrop, onDrawSurface, defaults);
    }
}
