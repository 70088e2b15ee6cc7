package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;

/** Compose's rememberVectorPainter(image) (ComposeModifierUtils) under the name BarComposablesKt calls it by. */
public final class VectorPainters {
    private VectorPainters() {
    }

    public static VectorPainter rememberPainter(ImageVector image, Composer composer) {
        return ComposeModifierUtils.rememberVectorPainter(image, composer);
    }
}
