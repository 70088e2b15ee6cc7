package unnamed;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.ui.MotionDurationScale;

/**
 * Compose foundation's scrolling defaults under their obfuscated name: a is the motion duration
 * scale scrolling flings run under (DefaultScrollMotionDurationScale); fling(...) makes the default
 * fling behaviour (DefaultFlingBehavior) with a decay and a scale.
 */
public final class fe5 {
    public static final MotionDurationScale a = ScrollableKt.getDefaultScrollMotionDurationScale();

    private fe5() {}

    public static FlingBehavior fling(DecayAnimationSpec<Float> decay, MotionDurationScale scale) {
        return new DefaultFlingBehavior(decay, scale);
    }
}
