package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** The settings card (u45.f: a rounded card holding a composable lambda's rows) under the name the About page calls it by. */
public final class Cards {
    private Cards() {
    }

    public static void settingsCard(Modifier modifier, Shape shape, long color, Object content, Composer composer, int changed, int defaults) {
        u45.f(modifier, shape, color, content, yt1.of(composer), changed, defaults);
    }
}
