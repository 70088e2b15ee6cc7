/*
 * A 15 ms tween with no delay, eased by MotionTokens.DefaultSpring.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TweenSpec;

public abstract class Defaults5 {
    public static final AnimationSpec defaultSpec = new TweenSpec(15, 0, MotionTokens.DefaultSpring);
}
