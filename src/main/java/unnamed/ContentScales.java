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

    /** The About page's banner scale: Crop, as the other page showing the banner (GlassSettingsKt) draws it. */
    public static final ContentScale scale = ContentScale.Companion.getCrop();
}
