package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Compose's AnimatedVisibility(visible, modifier, enter, exit, label, content) and the composable lambda
 * its content is given as.
 */
public final class VisibilityAnimations {
    private VisibilityAnimations() {
    }

    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /**
     * AnimatedVisibility for a label in a column or a row (ComposeContentLambda4 cases 8/9): the same arguments in the
     * same order; a null modifier or label stays at Compose's default.
     */
    public static void columnVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, CachedLayoutSpec content, Composer composer, int changed) {
        animatedVisibility(visible, modifier == null ? Modifier.Companion : modifier, enter, exit,
                label == null ? "AnimatedVisibility" : label, content, composer, changed, 0);
    }

    public static void rowVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, CachedLayoutSpec content, Composer composer, int changed) {
        columnVisibility(visible, modifier, enter, exit, label, content, composer, changed);
    }

    public static CachedLayoutSpec composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
