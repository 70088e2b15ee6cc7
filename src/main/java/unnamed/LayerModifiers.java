package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import kotlin.jvm.functions.Function1;

/**
 * Compose's graphics-layer, z-index and drawBehind modifiers under the names the program calls them: a
 * layer block is handed Compose's GraphicsLayerScope as an xv1 (itself a GraphicsLayerScope).
 */
public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, xv1.block(block));
    }

    /** graphicsLayer() with every layer property left at its default (OnlineSearchUi's zone card): a plain layer. */
    public static Modifier graphicsLayer(Modifier modifier) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1<androidx.compose.ui.graphics.GraphicsLayerScope, kotlin.Unit>) scope -> kotlin.Unit.INSTANCE);
    }

    public static Modifier layer(Modifier modifier, Function1 block) {
        return graphicsLayer(modifier, block);
    }

    public static Modifier withLayer(Modifier modifier, Function1 block) {
        return graphicsLayer(modifier, block);
    }

    /** withLayer on the code's modifier holder, giving one back. */
    public static wy3 withLayer(wy3 modifier, es1 block) {
        return wy3.of(graphicsLayer((Modifier) mn5.real(modifier), block));
    }

    public static Modifier zIndex(Modifier modifier, float zIndex) {
        return ZIndexModifierKt.zIndex(modifier, zIndex);
    }

    /** Draws block behind the content (drawBehind). */
    public static Modifier withDrawing(Modifier modifier, Function1 block) {
        return DrawModifierKt.drawBehind(modifier, block);
    }

    /** modifier, then other. */
    public static Modifier withOffset(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }
}
