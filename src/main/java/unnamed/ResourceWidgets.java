package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Compose's painterResource(id) under the name the comments screen calls it by, and its spinner
 * (progressIndicator: modifier, size in dp, colour, stroke width; bit 0 of defaults leaves out the modifier,
 * bit 3 the stroke width), drawn by CommentsPanelCalls.spinner.
 */
public final class ResourceWidgets {
    private ResourceWidgets() {
    }

    public static Painter painterResource(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static void progressIndicator(Modifier modifier, float size, long color, Object strokeWidth, Composer composer, int changed, int defaults) {
        CommentsPanelCalls.spinner((defaults & 1) != 0 ? null : modifier, size, color,
                (defaults & 8) != 0 || !(strokeWidth instanceof Number) ? null : ((Number) strokeWidth).floatValue(), composer, 0);
    }
}
