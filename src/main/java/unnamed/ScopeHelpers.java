package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;

/** Route-page helpers (ContentSlotLambda kinds 0/1). */
public final class ScopeHelpers {
    private ScopeHelpers() {
    }

    /** The route's animated-content scope, handed on to the page frame (MediaPlaybackKt.renderLabelContent) as its transition. */
    public static Object contentColors(AnimatedContentScope scope, Composer composer) {
        return scope;
    }
}
