package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;

/** androidx.compose.animation.core.AnimatableKt (with other merged functions) under an obfuscated name. */
public final class yu6 {
    private yu6() {}

    /** Animatable(initialValue, visibilityThreshold). */
    public static Animatable b(float initialValue, float visibilityThreshold) {
        return AnimatableKt.Animatable(initialValue, visibilityThreshold);
    }
}
