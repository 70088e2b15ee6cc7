package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;

/** androidx.compose.animation.core.AnimateAsStateKt under its obfuscated name: b is animateFloatAsState (no finished listener). */
public final class vg {
    private vg() {
    }

    public static State b(float targetValue, Object animationSpec, float visibilityThreshold, String label, yt1 composer,
            int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, (AnimationSpec) mn5.real(animationSpec), visibilityThreshold,
                label, null, composer.c, changed, defaults);
    }
}
