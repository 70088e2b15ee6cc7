/*
 * Wraps a Compose AnimationState as a read-only State and also offers valueState, a MutableState
 * view over that same state. Reads from either one come from the wrapped state, and writes through
 * valueState go to AnimationState's own setter. The static clampToBounds helper is separate from
 * the wrapper: it keeps an Animatable's value within that Animatable's lower and upper bounds.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/**
 * An animation's state (Compose's AnimationState) as the program reaches it: read as a State, its value
 * written through valueState (AnimationState's own setter). Animatable2's internalState is one over the
 * Animatable's own state, the one asState answers.
 */
public final class AnimationStateHolder implements State<Object> {
    public final AnimationState state;
    public final MutableState valueState;

    public AnimationStateHolder(AnimationState state) {
        this.state = state;
        // The view is an inner class, so it reads and writes this holder's state field and adds no
        // copy of the value.
        this.valueState = new ValueView();
    }

    public static AnimationStateHolder of(Animatable animatable) {
        // Wraps the Animatable's internal state, so values written through valueState change what
        // the Animatable itself reports.
        return new AnimationStateHolder(animatable.getInternalState$animation_core_release());
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    /**
     * Animatable's clampToBounds: the value with each vector component kept within the lower and upper
     * bound; the value itself when no bound is set or nothing was clamped.
     */
    public static Object clampToBounds(Animatable animatable, Object value) {
        Object lower = animatable.getLowerBound();
        Object upper = animatable.getUpperBound();
        // With neither bound set, the value is returned as is, without passing through the
        // converter.
        if (lower == null && upper == null) {
            return value;
        }
        TwoWayConverter converter = animatable.getTypeConverter();
        AnimationVector vector = (AnimationVector) converter.getConvertToVector().invoke(value);
        AnimationVector lowerVector = lower != null ? (AnimationVector) converter.getConvertToVector().invoke(lower) : null;
        AnimationVector upperVector = upper != null ? (AnimationVector) converter.getConvertToVector().invoke(upper) : null;
        boolean clamped = false;
        int size = vector.getSize$animation_core_release();
        for (int i = 0; i < size; i++) {
            float component = vector.get$animation_core_release(i);
            float result = component;
            // The lower bound is checked before the upper, so when lower exceeds upper the upper
            // wins: lower 2, upper 1, component 0 gives 2, then 1.
            if (lowerVector != null && result < lowerVector.get$animation_core_release(i)) {
                result = lowerVector.get$animation_core_release(i);
            }
            if (upperVector != null && result > upperVector.get$animation_core_release(i)) {
                result = upperVector.get$animation_core_release(i);
            }
            // Only changed components are written into the vector, and the flag records that at
            // least one changed.
            if (result != component) {
                clamped = true;
                vector.set$animation_core_release(i, result);
            }
        }
        // With bounds 0 and 1, a value of 1.5 becomes 1 and is converted back; 0.5 leaves every
        // component unchanged, so the original object is returned.
        return clamped ? converter.getConvertFromVector().invoke(vector) : value;
    }

    private final class ValueView implements MutableState<Object> {
        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue$animation_core_release(value);
        }

        @Override
        public Object component1() {
            return getValue();
        }

        @Override
        public Function1<Object, kotlin.Unit> component2() {
            // Returns a setter that Kotlin destructuring such as val (value, set) = state picks up
            // as the second component.
            return value -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
