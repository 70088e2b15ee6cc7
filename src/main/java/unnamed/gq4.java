package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function1;

/**
 * The snapshot MutableIntState under its obfuscated name, seen as the code's r34: holds a real
 * MutableIntState s (a new mutableIntStateOf(value) when made from an int); k() reads and l(v) writes the int.
 */
public final class gq4 implements r34 {
    public final MutableIntState s;

    public gq4(int value) {
        this(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public gq4(MutableIntState s) {
        this.s = s;
    }

    public int k() {
        return s.getIntValue();
    }

    public void l(int value) {
        s.setIntValue(value);
    }

    public int getIntValue() {
        return s.getIntValue();
    }

    public void setIntValue(int value) {
        s.setIntValue(value);
    }

    @Override
    public Object getValue() {
        return s.getIntValue();
    }

    @Override
    public void setValue(Object value) {
        s.setIntValue((Integer) value);
    }

    @Override
    public Object component1() {
        return s.getIntValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return value -> {
            s.setIntValue((Integer) value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return s.toString();
    }
}
