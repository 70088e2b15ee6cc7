package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Compose's AnimatedContent under the name the gallery's page counter calls it by. */
public final class AnimatedCounter {
    private AnimatedCounter() {}

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content);
     * contentAlignment may be a holder, and defaults bit 8 leaves it out, 32 contentKey.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void animate(Object targetState, Modifier modifier, Function1 transitionSpec, Object contentAlignment,
            String label, Function1 contentKey, CachedLayoutSpec content, Composer composer, int changed, int defaults) {
        AnimatedContentKt.AnimatedContent(targetState, (Modifier) mn5.real(modifier), transitionSpec,
                (Alignment) mn5.real(contentAlignment), label, contentKey, (Function4) content, composer, changed, defaults);
    }
}
