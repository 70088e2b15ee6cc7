package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Compose composables the code calls under this name. */
public final class Composables2 {
    private Composables2() {
    }

    /**
     * Pages animated from one to the next when targetState changes (AnimatedPages.Pages: Compose's AnimatedContent),
     * as the colour picker's mode pages call it; content is the page block of the target (target, composer,
     * changed). The transition spec (null at the call) and the int in fourth place are not read.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void animatedContent(Object targetState, Modifier modifier, Object transitionSpec, int unused,
            Alignment contentAlignment, Object content, Composer composer, int changed, int defaults) {
        AnimatedPages.Pages(targetState, modifier, contentAlignment, (kotlin.jvm.functions.Function3) content, composer, 0);
    }
}
