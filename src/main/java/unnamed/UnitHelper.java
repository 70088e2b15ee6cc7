package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

/**
 * The gallery subtitle's layer (decision 12, no body in the first commit): a graphics layer whose alpha is the
 * supplier's value, never below the floor handed in (GalleryPageKt passes 0).
 */
public final class UnitHelper {
    private UnitHelper() {
    }

    public static Modifier layered(float minAlpha, Supplier alpha) {
        return LayerModifiers.graphicsLayer(Modifier.Companion, (kotlin.jvm.functions.Function1) scope -> {
            ((GraphicsLayerScope) scope).setAlpha(Math.max(minAlpha, ((Number) alpha.invoke()).floatValue()));
            return Unit.INSTANCE;
        });
    }
}
