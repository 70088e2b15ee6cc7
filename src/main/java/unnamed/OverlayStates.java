package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.layout.OnPlacedModifierKt;

/** Makes and places backdrop layers ({@link OverlayState}). */
public final class OverlayStates {
    private OverlayStates() {
    }

    /**
     * Remembers a backdrop layer at this place in the composition: a graphics layer from the composition's
     * graphics context and the callback that draws into it. defaults bit 2 (or a null onDraw) draws the content
     * as it is. A new state is made when enabled or onDraw changes; the graphics layer is kept.
     */
    public static OverlayState asOverlay(boolean enabled, Callback1 onDraw, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            onDraw = null;
        }
        GraphicsLayer layer = GraphicsLayerScopeKt.rememberGraphicsLayer(composer, 0);
        boolean invalid = composer.changed(enabled) | composer.changed(onDraw) | composer.changed(layer);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new OverlayState(layer, onDraw, enabled);
            composer.updateRememberedValue(remembered);
        }
        return (OverlayState) remembered;
    }

    /** Modifier.onPlaced: onPlaced gets the layout coordinates each time the element is placed. */
    @SuppressWarnings("unchecked")
    public static Modifier onPlaced(Modifier modifier, Callback1 onPlaced) {
        return OnPlacedModifierKt.onPlaced(modifier, (kotlin.jvm.functions.Function1) onPlaced);
    }
}
