package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** Compose's ContentScale values under the names the code uses. */
public final class ScaleModes {
    public static final ContentScale crop = ContentScale.Companion.getCrop();

    private ScaleModes() {
    }
}
