package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

/**
 * PlayerSheetContent's sheet surface (modifier, an unused slot, shape, colour, content): Material's Surface in the
 * colour and shape (ContainerComponents.container), its content colour left at its default (bit 4 of the code's
 * defaults), contentColorFor the colour: the text on the pages is the theme's onBackground (white in a dark theme).
 */
public final class SurfaceLayout {
    private SurfaceLayout() {
    }

    public static void render(Modifier modifier, Object border, Shape shape, long color, Function2 content,
            Composer composer, int changed, int defaults) {
        ContainerComponents.container(modifier, shape, color, 0L, content, composer, 0, 8);
    }
}
