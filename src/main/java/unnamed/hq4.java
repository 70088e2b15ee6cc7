package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.jvm.functions.Function1;

/**
 * The snapshot MutableLongState under its obfuscated name: holds a real MutableLongState s (a new
 * mutableLongStateOf(value) when made from a long); k() reads and l(v) writes the long.
 */
public final class hq4 implements MutableLongState {
    public final MutableLongState s;

    public hq4(long value) {
        this(SnapshotLongStateKt.mutableLongStateOf(value));
    }

    public hq4(MutableLongState s) {
        this.s = s;
    }

    public long k() {
        return s.getLongValue();
    }

    public void l(long value) {
        s.setLongValue(value);
    }

    @Override
    public long getLongValue() {
        return s.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        s.setLongValue(value);
    }

    @Override
    public Long getValue() {
        return s.getLongValue();
    }

    @Override
    public void setValue(Long value) {
        s.setLongValue(value);
    }

    @Override
    public Long component1() {
        return s.getLongValue();
    }

    @Override
    public Function1<Long, kotlin.Unit> component2() {
        return value -> {
            s.setLongValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return s.toString();
    }
}
