package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.PainterModifierKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * A drawable resource painted behind a box's content (Modifier.paint(painterResource(id))), cropped to the box and
 * not sizing it: the icon backdrop of IconWithLabelContent. The arguments are painterResource's (id, changed, composer).
 */
public final class ResourceModifiers {
    private ResourceModifiers() {
    }

    public static Modifier forResource(Integer id, int changed, Composer composer) {
        return PainterModifierKt.paint(Modifier.Companion, PainterResources_androidKt.painterResource(id, composer, changed), false,
                Alignment.Companion.getCenter(), ContentScale.Companion.getCrop(), 1.0f, null);
    }
}
