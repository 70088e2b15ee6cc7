package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material 3's Icon (image vector or painter) under the names the code calls it by (ComponentUtils.icon). */
public final class IconComposables {
    private IconComposables() {
    }

    public static void VectorIcon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        ComponentUtils.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void PainterIcon(Painter icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        ComponentUtils.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(painter, contentDescription, modifier, tint) for callers that hold the composer as a yt1 (NavIconLambda). */
    public static void icon(Painter icon, String contentDescription, Modifier modifier, long tint, yt1 composer, int changed,
            int defaults) {
        PainterIcon(icon, contentDescription, modifier, tint, composer.c, changed, defaults);
    }
}
