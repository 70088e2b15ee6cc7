package unnamed;

import androidx.compose.runtime.Composer;

/** PlayerSheetContent's overlay over the sheet: one more full-size layer (MusicUtils2.layer). */
public final class OverlayLayer {
    private OverlayLayer() {
    }

    public static void render(CachedLayoutSpec content, Composer composer, int changed) {
        MusicUtils2.layer(content, composer, changed);
    }
}
