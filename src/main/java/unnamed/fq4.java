package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.jvm.functions.Function1;

/**
 * The snapshot MutableFloatState under its obfuscated name: holds a real MutableFloatState s (a new
 * mutableFloatStateOf(value) when made from a float); k() reads and l(v) writes the float.
 */
public final class fq4 implements MutableFloatState, r34<Float> {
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

    @Override
    public float getFloatValue() {
        return s.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        s.setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return s.getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        s.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return s.getFloatValue();
    }

    @Override
    public Function1<Float, kotlin.Unit> component2() {
        return value -> {
            s.setFloatValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return s.toString();
    }
}
