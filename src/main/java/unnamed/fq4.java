package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.jvm.functions.Function1;

/**
 * The snapshot MutableFloatState under its obfuscated name, seen as the code's r34: holds a real
 * MutableFloatState s (a new mutableFloatStateOf(value) when made from a float); k() reads and l(v) writes the float.
 */
public final class fq4 implements r34 {
    public final MutableFloatState s;

    public fq4(float value) {
        this(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    public fq4(MutableFloatState s) {
        this.s = s;
    }

    public float k() {
        return s.getFloatValue();
    }

    public void l(float value) {
        s.setFloatValue(value);
    }

    public float getFloatValue() {
        return s.getFloatValue();
    }

    public void setFloatValue(float value) {
        s.setFloatValue(value);
    }

    @Override
    public Object getValue() {
        return s.getFloatValue();
    }

    @Override
    public void setValue(Object value) {
        s.setFloatValue((Float) value);
    }

    @Override
    public Object component1() {
        return s.getFloatValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return value -> {
            s.setFloatValue((Float) value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return s.toString();
    }
}
