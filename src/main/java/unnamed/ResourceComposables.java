package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** Compose's painterResource under the name the code calls it by. */
public final class ResourceComposables {
    private ResourceComposables() {
    }

    public static Painter painterResource(int id, int changed, Composer composer) {
        return MusicUiComponents.painterResource(id, changed, composer);
    }
}
