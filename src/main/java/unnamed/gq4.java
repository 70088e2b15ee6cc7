package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function1;

/**
 * The snapshot MutableIntState under its obfuscated name: holds a real MutableIntState s (a new
 * mutableIntStateOf(value) when made from an int); k() reads and l(v) writes the int.
 */
public final class gq4 implements MutableIntState, r34<Integer> {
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

    @Override
    public int getIntValue() {
        return s.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        s.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return s.getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        s.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return s.getIntValue();
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return value -> {
            s.setIntValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return s.toString();
    }
}
