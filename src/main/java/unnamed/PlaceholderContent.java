package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The placeholder ComposeLambda2's kind 0 (dead: nothing builds that lambda) draws, centred in a box of the given
 * size or with the caller's modifier; no file holds its body or says what it shows.
 */
public final class PlaceholderContent {
    private PlaceholderContent() {
    }

    public static void render(Modifier modifier, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("PlaceholderContent.render: no body in the first commit");
    }
}
