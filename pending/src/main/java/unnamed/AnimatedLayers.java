package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Compose's AnimatedContent under the name the play/pause button calls it by (AnimationSpecs.showWrapped). */
public final class AnimatedLayers {
    private AnimatedLayers() {
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): shows
     * content for targetState, animating with transitionSpec whenever it changes; defaults are AnimatedContent's.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void crossfade(Object targetState, Modifier modifier, OneArgFunction transitionSpec, Object contentAlignment,
            String label, OneArgFunction contentKey, CachedLayoutSpec content, Composer composer, int changed, int defaults) {
        AnimatedContentKt.AnimatedContent(targetState, modifier, (kotlin.jvm.functions.Function1) transitionSpec,
                (Alignment) mn5.real(contentAlignment), label, (kotlin.jvm.functions.Function1) contentKey,
                (kotlin.jvm.functions.Function4) content, composer, changed, defaults);
    }
}
