package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

/** The route page's backdrop transition (ContentRenderer3): the screen's enter/exit transition (ScreenTransitions.of). */
public final class BackdropUtils {
    private BackdropUtils() {
    }

    public static ScreenTransitionState createBackdrop(AnimatedVisibilityScope scope, Composer composer) {
        return ScreenTransitions.of(scope, yt1.of(composer));
    }
}
