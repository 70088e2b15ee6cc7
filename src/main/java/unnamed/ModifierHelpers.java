package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Compose's Composer.materialize(modifier) (composed modifiers resolved for a node) under the name these callers use. */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /** Modifier.graphicsLayer(block): block gets the GraphicsLayerScope. */
    public static Modifier O(Modifier modifier, UnaryFunction block) {
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, (kotlin.jvm.functions.Function1) block);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The pointer callbacks' tap and drag detection on modifier (GestureCallbacks.applyTo). */
    public static Modifier pointerGestures(Modifier modifier, GestureCallbacks callbacks) {
        return callbacks.applyTo(modifier);
    }

    /** A colour swatch's size (ColorPickerKt.colorSwatch): 44 dp square, as its callers lay the swatches out. */
    public static Modifier swatchSize(Modifier modifier) {
        return PaddingModifier.size(modifier, 44.0f);
    }
}
