package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.ui.MotionDurationScale;

import kotlin.coroutines.CoroutineContext;

/** Compose animation's helpers under the name the program's animation loops call. */
public final class AnimationHelpers {
    private AnimationHelpers() {
    }

    /**
     * The animation duration scale of the context (its MotionDurationScale's scale factor), 1 when the
     * context has none, as Compose's animations read it.
     */
    public static float durationScale(CoroutineContext context) {
        MotionDurationScale scale = context.get(MotionDurationScale.Key);
        return scale != null ? scale.getScaleFactor() : 1.0f;
    }

    /** Compose's AnimationScope.updateState: the state takes the scope's value, velocity, times and running flag. */
    public static void updateState(AnimationScope scope, AnimationStateHolder state) {
        SuspendAnimationKt.updateState(scope, state.state);
    }
}
