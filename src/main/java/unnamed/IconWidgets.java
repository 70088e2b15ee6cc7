package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Material 3's Icon(painter, contentDescription, modifier, tint) under the name the comments panel calls it
 * by: Icons.icon, with its trailing (composer, changed, defaults).
 */
public final class IconWidgets {
    private IconWidgets() {
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Icons.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
