package unnamed;

import androidx.compose.runtime.MutableIntState;

/** androidx.compose.runtime.MutableIntState under its obfuscated name; k() reads and l(v) writes the int. */
public interface gq4 extends MutableIntState, r34<Integer> {

    default int k() {
        return getIntValue();
    }

    default void l(int value) {
        setIntValue(value);
    }

    @Override
    default Integer getValue() {
        return getIntValue();
    }

    @Override
    default void setValue(Integer value) {
        setIntValue(value);
    }
}
