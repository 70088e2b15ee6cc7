package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.runtime.ComposablesKt;

/** androidx.compose.animation.core.AnimatableKt and the runtime's composer helpers, merged under an obfuscated name. */
public final class yu6 {
    private yu6() {}

    /** Animatable(initialValue, visibilityThreshold). */
    public static Animatable b(float initialValue, float visibilityThreshold) {
        return AnimatableKt.Animatable(initialValue, visibilityThreshold);
    }

    /** currentCompositeKeyHash, as the long the code folds. */
    public static long v(yt1 composer) {
        return composer.T;
    }

    /** invalidApplier(): throws, as a node was made under a composer without a UI applier. */
    public static void z() {
        ComposablesKt.invalidApplier();
    }
}
