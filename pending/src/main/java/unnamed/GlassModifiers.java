package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** The glass settings' modifier calls: clip is Compose's Modifier.clip (ClipModifiers.clip). */
public final class GlassModifiers {
    private GlassModifiers() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
