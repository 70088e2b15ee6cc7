package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The expanded fullscreen lyrics screen as LyricsSurfaceLambda calls it (modifier, an unnamed value, the content
 * block). Nothing constructs LyricsSurfaceLambda and the first commit holds no body (dead).
 */
public final class LyricsScreens {
    private LyricsScreens() {
    }

    public static void ExpandedLyricsFullscreenScreen(Modifier modifier, Object second, Object content, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("LyricsScreens.ExpandedLyricsFullscreenScreen: no body in the first commit");
    }
}
