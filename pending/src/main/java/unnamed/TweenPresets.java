package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

/**
 * The animated panel of ArtistComposablesKt.artistButton/artistButtonWithLayout (called only from ComposeContentLambda3, SongRowActions' ContentLambda and ParamsInvoker, none of which anything builds: dead case) and its default padding; no file shows their bodies.
 */
public final class TweenPresets {
    private TweenPresets() {
    }

    public static PaddingValues defaultPadding(Composer composer) {
        throw new IllegalStateException("TweenPresets.defaultPadding: no body in the first commit");
    }

    public static void animatedPanel(Object... args) {
        throw new IllegalStateException("TweenPresets.animatedPanel: no body in the first commit");
    }
}
