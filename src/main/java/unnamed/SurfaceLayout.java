package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * PlayerSheetContent's sheet surface (modifier, an unused slot, shape, colour, content): the content in a box
 * filled with the colour in the shape (Modifier.background), as a Surface draws it; as in a Surface, the content
 * gets the surface's size as its minimum.
 */
public final class SurfaceLayout {
    private SurfaceLayout() {
    }

    public static void render(Modifier modifier, Object border, Shape shape, long color, Function2 content,
            Composer composer, int changed, int defaults) {
        Function3<Object, Composer, Integer, Unit> body = (scope, c, flags) -> {
            content.invoke(c, 0);
            return Unit.INSTANCE;
        };
        androidx.compose.foundation.layout.BoxKt.Box(BackgroundModifier.background(modifier, color, shape),
                androidx.compose.ui.Alignment.Companion.getTopStart(), true, body, composer, 0, 0);
    }
}
