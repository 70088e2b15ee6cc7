package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** Material 3's Icon (ComponentUtils.icon) under the name these callers use; the tint is a packed Color. */
public final class IconElements {
    private IconElements() {
    }

    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        ComponentUtils.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
