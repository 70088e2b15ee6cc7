package unnamed;

import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

/**
 * Compose foundation's UpdatableAnimationState under its obfuscated name: e is the value still to
 * be animated away (the scroll distance left). ContentInViewCalls.animateToZero runs it to zero
 * frame by frame on the spec; the other fields are that run's frame time, velocity and state.
 */
public final class oi6 {
    public float e;

    final VectorizedAnimationSpec<AnimationVector1D> vectorizedSpec;
    long lastFrameTime = AnimationConstants.UnspecifiedTime;
    AnimationVector1D lastVelocity = new AnimationVector1D(0f);
    boolean isRunning;

    public oi6(AnimationSpec<Float> spec) {
        this.vectorizedSpec = spec.vectorize(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE));
    }
}
