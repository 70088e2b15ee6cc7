package unnamed;

import androidx.compose.ui.layout.ContentScale;

/**
 * The content scale the avatar images use (Compose's ContentScale.Crop: the picture fills the round frame,
 * its overflow cut off).
 */
public final class ContentScales {
    public static final ContentScale DEFAULT_SCALE = ContentScale.Companion.getCrop();

    private ContentScales() {
    }
}
