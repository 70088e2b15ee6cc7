/*
 * Wraps a Compose AnimationScope so per-frame code can read the animated value through a
 * MutableState, get its velocity and cancel it. The state reads through to the scope on each
 * access, so it shows the current frame's value, and it refuses writes.
 */
package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * One frame of a running Compose animation (the AnimationScope that animateTo/animateDecay hand to
 * their per-frame block): state reads the animated value, velocity() its velocity, stop() cancels
 * the animation.
 */
public final class AnimationFrame {
    public final AnimationScope scope;
    public final MutableState state;

    public AnimationFrame(AnimationScope scope) {
        this.scope = scope;
        // The anonymous state keeps no value of its own, and component2's setter calls setValue,
        // so writes made through destructuring throw as well.
        this.state = new MutableState() {
            @Override
            public Object getValue() {
                return AnimationFrame.this.scope.getValue();
            }

            @Override
            public void setValue(Object value) {
                throw new UnsupportedOperationException("An animation's value is set by the animation");
            }

            @Override
            public Object component1() {
                return getValue();
            }

            @Override
            public Function1 component2() {
                return value -> {
                    setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
            }
        };
    }

    public static AnimationFrame of(Object scope) {
        // The cast is unchecked, so an argument that is not an AnimationScope throws
        // ClassCastException.
        return new AnimationFrame((AnimationScope) scope);
    }

    public final Object velocity() {
        return this.scope.getVelocity();
    }

    public final void stop() {
        // Cancelling goes through the scope, which ends the animation the frame belongs to.
        this.scope.cancelAnimation();
    }
}
