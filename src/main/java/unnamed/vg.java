package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;

/**
 * androidx.compose.animation.core's animate*AsState under its obfuscated name. a(target, spec, label) is
 * animateDpAsState: the value in dp animates towards target (Dp's visibility threshold, 0.1 dp) and reads
 * back boxed as the code's Dp (e71); b is animateFloatAsState (no finished listener).
 */
public final class vg {
    private vg() {
    }

    public static State a(float target, Object animationSpec, String label, yt1 composer) {
        State<Float> value = AnimateAsStateKt.animateFloatAsState(target, (AnimationSpec<Float>) mn5.real(animationSpec),
                0.1F, label, null, composer.c, 0, 0);
        return new State() {
            @Override
            public Object getValue() {
                return new e71(value.getValue());
            }
        };
    }

    public static State b(float targetValue, Object animationSpec, float visibilityThreshold, String label, yt1 composer,
            int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, (AnimationSpec) mn5.real(animationSpec), visibilityThreshold,
                label, null, composer.c, changed, defaults);
    }
}
