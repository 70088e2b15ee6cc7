/*
 * Static Java entry points for Compose's AnimatedVisibility and rememberComposableLambda. The
 * composer, the changed flags and the default-argument bits go straight through to the Compose
 * runtime calls.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Compose animation's AnimatedVisibility and the remembered composable lambdas given to it. */
public final class AnimationComposables {
    private AnimationComposables() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3 content, Composer composer, int changed, int defaults) {
        // changed and defaults are handed on as they are, so callers must set their bits for
        // AnimatedVisibility's own parameter order.
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed,
                defaults);
    }

    /** rememberComposableLambda(key, tracked, block). */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        // tracked is always true and the changed argument is fixed, so every lambda made here is
        // remembered the same way whatever the caller passes.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
