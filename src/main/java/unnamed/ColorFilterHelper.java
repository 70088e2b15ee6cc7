package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The copied background node's semantics (PainterNode.drawColorFilter): the shape it fills, under the "Shape" key
 * (Compose's later SemanticsProperties.Shape; Compose 1.8 has no such property, so the key is the program's).
 */
public final class ColorFilterHelper {
    public static final SemanticsPropertyKey<ChildMeasurer> SHAPE = new SemanticsPropertyKey<>("Shape", false, (parent, child) -> parent);

    private ColorFilterHelper() {
    }

    public static void applyColorFilter(Canvas2 receiver, ChildMeasurer shape) {
        if (receiver instanceof SemanticsPropertyReceiver) {
            ((SemanticsPropertyReceiver) receiver).set(SHAPE, shape);
        }
    }
}
