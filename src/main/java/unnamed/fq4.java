package unnamed;

import androidx.compose.runtime.MutableFloatState;

/** androidx.compose.runtime.MutableFloatState under its obfuscated name; k() reads and l(v) writes the float. */
public interface fq4 extends MutableFloatState, r34<Float> {

    default float k() {
        return getFloatValue();
    }

    default void l(float value) {
        setFloatValue(value);
    }

    @Override
    default Float getValue() {
        return getFloatValue();
    }

    @Override
    default void setValue(Float value) {
        setFloatValue(value);
    }
}
