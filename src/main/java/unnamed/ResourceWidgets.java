package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Compose's painterResource(id) under the name the comments screen calls it by. (Its progressIndicator,
 * which takes the program's modifiers, is not written yet.)
 */
public final class ResourceWidgets {
    private ResourceWidgets() {
    }

    public static Painter painterResource(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
