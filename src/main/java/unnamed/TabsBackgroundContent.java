/*
 * A two-argument function over a composer and its changed flags, standing for the bottom tabs'
 * background layer. Its constructor takes the backdrop flag, colour and frosted or glass suppliers
 * and drawers, click and content callbacks, hover backdrop, shader state and shape, but keeps none
 * of them.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** BottomTabsContent's background layer content (dead: nothing constructs BottomTabsContent); no file shows its body. */
public final class TabsBackgroundContent implements Function2 {
    public TabsBackgroundContent(boolean showBackdrop, OneArgFunction remeasure, ContentPainter activeColor, ValueSupplier2 frostedSupplier,
            OneArgFunction frostedDrawer, ValueSupplier2 frostedConstant, ValueSupplier2 glassSupplier, ValueSupplier2 glassConstant,
            OneArgFunction onTabClick, Modifier modifier, boolean scrollable, OneArgFunction contentCallback, OneArgFunction glassDrawer,
            ValueSupplier2 highlightSupplier, OneArgFunction stepAction, OverlayState hoverBackdrop, OneArgFunction tabContent,
            AnimatedShaderState shaderState, CachedLayoutSpec shape) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Each call throws IllegalStateException, so nothing is drawn through this function.
        throw new IllegalStateException("TabsBackgroundContent: no body in the first commit");
    }
}
