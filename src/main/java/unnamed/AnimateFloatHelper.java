package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * Compose's animateFloatAsState (androidx.compose.animation.core.AnimateAsStateKt) under the names the
 * program calls it by, without the finished listener; the state comes back as an AnimatedValue.
 */
public final class AnimateFloatHelper {
    private AnimateFloatHelper() {
    }

    /** The animated value of targetValue; defaults carries the composable's default-argument bits. */
    public static AnimatedValue animateFloat(float targetValue, AnimationSpec animationSpec, float visibilityThreshold,
            String label, Composer composer, int changed, int defaults) {
        State state = AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, visibilityThreshold, label, null,
                composer, changed, defaults);
        return state::getValue;
    }

    public static AnimatedValue animateFloatState(float targetValue, AnimationSpec animationSpec,
            float visibilityThreshold, String label, Composer composer, int changed, int defaults) {
        return animateFloat(targetValue, animationSpec, visibilityThreshold, label, composer, changed, defaults);
    }

    public static AnimatedValue animateFloatAsState(float targetValue, AnimationSpec animationSpec,
            float visibilityThreshold, String label, Composer composer, int changed, int defaults) {
        return animateFloat(targetValue, animationSpec, visibilityThreshold, label, composer, changed, defaults);
    }

    public static AnimatedValue b(float targetValue, AnimationSpec animationSpec, float visibilityThreshold,
            String label, Composer composer, int changed, int defaults) {
        return animateFloat(targetValue, animationSpec, visibilityThreshold, label, composer, changed, defaults);
    }

    /** Dp (FloatUtils) values as one-dimensional vectors, for animating a Dp. */
    private static final TwoWayConverter DP_CONVERTER = VectorConvertersKt.TwoWayConverter(
            (Function1<FloatUtils, AnimationVector1D>) dp -> new AnimationVector1D(dp.value),
            (Function1<AnimationVector1D, FloatUtils>) vector -> new FloatUtils(vector.getValue()));

    /**
     * animateDpAsState: the state of a Dp (a FloatUtils) animated towards targetValue with animationSpec,
     * with Compose's Dp threshold (0.1) and no finished listener.
     */
    public static State animateValue(float targetValue, AnimationSpec animationSpec, String label, Composer composer) {
        return AnimateAsStateKt.animateValueAsState(new FloatUtils(targetValue), DP_CONVERTER, animationSpec,
                new FloatUtils(0.1f), label, null, composer, 0, 0);
    }

    /** animateDpAsState (animateValue above) for callers holding the composer as a yt1 (NowPlayingPanel's bottom-row start padding). */
    public static State a(float targetValue, AnimationSpec animationSpec, String label, yt1 composer) {
        return animateValue(targetValue, animationSpec, label, yt1.real(composer));
    }

    /** animateFloat under the name VolumeIndicatorContent calls (animateFloatAsState with the defaults bits). */
    public static AnimatedValue animate(float targetValue, AnimationSpec animationSpec, float visibilityThreshold,
            String label, Composer composer, int changed, int defaults) {
        return animateFloat(targetValue, animationSpec, visibilityThreshold, label, composer, changed, defaults);
    }
}
