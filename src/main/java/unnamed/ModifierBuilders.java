/*
 * Static forwarders to Compose's graphicsLayer and drawBehind modifiers: each hands the given
 * modifier and block straight to the library and returns its chained result.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import kotlin.jvm.functions.Function1;

/**
 * Compose's graphicsLayer and drawBehind modifiers under the name MainActivity calls them by.
 */
public final class ModifierBuilders {
    private ModifierBuilders() {
    }

    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        // The block runs against a GraphicsLayerScope to set layer properties such as alpha or
        // transforms.
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    public static Modifier drawBehind(Modifier modifier, Function1 block) {
        // The block draws in a DrawScope before the content is drawn.
        return DrawModifierKt.drawBehind(modifier, block);
    }
}
