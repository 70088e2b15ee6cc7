package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** Compose's painterResource(id) (MusicUiComponents.painterResource), as NowPlayingUi loads its control icons. */
public final class IconResources {
    private IconResources() {
    }

    public static Painter load(int id, int changed, Composer composer) {
        return MusicUiComponents.painterResource(id, changed, composer);
    }
}
