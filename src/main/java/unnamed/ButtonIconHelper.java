/*
 * Forwards one AnimatedContent call from the program's own function types to Compose. Every
 * argument is passed on in order, with both one-argument functions cast to Kotlin's Function1 and
 * the content block cast to Function4.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Compose's AnimatedContent under the name the home editor's show/hide toggle calls it by. */
public final class ButtonIconHelper {
    private ButtonIconHelper() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void animatedContent(Object targetState, Modifier modifier, OneArgFunction transitionSpec, Alignment contentAlignment,
            String label, OneArgFunction contentKey, Object content, Composer composer, int changed, int defaults) {
        // These casts require the passed objects to also implement Kotlin's function interfaces;
        // any other object throws ClassCastException here.
        AnimatedContentKt.AnimatedContent(targetState, modifier, (kotlin.jvm.functions.Function1) transitionSpec, contentAlignment, label,
                (kotlin.jvm.functions.Function1) contentKey, (kotlin.jvm.functions.Function4) content, composer, changed, defaults);
    }
}
