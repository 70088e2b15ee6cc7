package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** Material 3's Icon(painter, contentDescription, modifier, tint) under the name the glass settings call it by (Icons2.icon). */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Icons2.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
