package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The list divider (MediaPlaybackKt.showPlaceholderIcon) under the name DonateSectionContent calls it by. */
public final class PlayerMiniKt {
    private PlayerMiniKt() {
    }

    public static void showPlaceholderIcon(Modifier modifier, Composer composer, int changed) {
        MediaPlaybackKt.showPlaceholderIcon(modifier, composer, changed);
    }
}
