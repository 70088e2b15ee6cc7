package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function0;

/** Compose's Image, and the About page's banner modifiers, under the names the About page calls them by. */
public final class ImageModifiers {
    private ImageModifiers() {
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        Images.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /**
     * The banner's tap target: onClick runs on a tap (Compose's clickable). The first commit shows no body for the bounds
     * the host and key would share, so the banner keeps its own bounds.
     */
    public static Modifier sharedBounds(Modifier modifier, AnimationHost host, Supplier key, Supplier onClick, Composer composer, int changed) {
        return ComposeSurfaceDefaults.clickable(modifier, true, null, null, null, (Function0) onClick, 0);
    }

    /** The banner's clip to a rounded rectangle of the given corner radius (dp). */
    public static Modifier roundedClip(Modifier modifier, AnimationHost host, float radius, Composer composer, int changed, int defaults) {
        return ModifierExtensions.clip(modifier, RoundedShapes.of(radius));
    }
}
