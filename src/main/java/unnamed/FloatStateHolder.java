/*
 * All access paths reach the same float as getFloatValue and setFloatValue: the boxed
 * getValue/setValue, the destructuring pair, and the getFloat, setFloat and getCurrent aliases.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Compose's snapshot float state (androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf)
 * under the program's name: holds one and passes every read and write on to it.
 */
public class FloatStateHolder implements MutableFloatState {
    /**
     * The state is created once in the constructor and never replaced, so reads made during
     * composition are tracked against this one state.
     */
    private final MutableFloatState state;

    public FloatStateHolder(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    @Override
    public float getFloatValue() {
        return this.state.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        this.state.setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return getFloatValue();
    }

    /**
     * Unboxes its argument, so a null Float throws NullPointerException before the state is
     * touched.
     */
    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }

    @Override
    public Float component1() {
        return this.state.component1();
    }

    @Override
    public Function1<Float, Unit> component2() {
        return this.state.component2();
    }

    /**
     * Reads the current value; for 0.5f the result is FloatStateHolder(value=0.5).
     */
    @Override
    public String toString() {
        return "FloatStateHolder(value=" + getFloatValue() + ")";
    }

    public float getFloat() {
        return getFloatValue();
    }

    public void setFloat(float value) {
        setFloatValue(value);
    }

    public float getCurrent() {
        return getFloatValue();
    }
}
