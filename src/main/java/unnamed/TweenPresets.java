package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

/**
 * The animated panel of ArtistComposablesKt.artistButton/artistButtonWithLayout (called only from ComposeContentLambda3, SongRowActions' ContentLambda and ParamsInvoker, none of which anything builds: dead case) and its default padding; no file shows their bodies.
 */
public final class TweenPresets {
    private TweenPresets() {
    }

    /**
     * The animation specs NotInterestedSuspendLambda.fadeVolumes (no caller builds it: dead) animates by; no file
     * shows their values: Compose's defaults (tween: 300 ms FastOutSlowIn; spring: no bounce, medium stiffness).
     */
    public static final androidx.compose.animation.core.AnimationSpec<Float> defaultSpec =
            androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
    public static final androidx.compose.animation.core.AnimationSpec<Float> alternateSpec =
            androidx.compose.animation.core.AnimationSpecKt.spring(1f, 1500f, null);

    public static PaddingValues defaultPadding(Composer composer) {
        throw new IllegalStateException("TweenPresets.defaultPadding: no body in the first commit");
    }

    public static void animatedPanel(Object... args) {
        throw new IllegalStateException("TweenPresets.animatedPanel: no body in the first commit");
    }
}
