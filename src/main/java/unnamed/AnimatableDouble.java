package unnamed;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.SnapshotDoubleStateKt;

/**
 * Compose's snapshot double state (androidx.compose.runtime.SnapshotDoubleStateKt.mutableDoubleStateOf)
 * under the program's name, read and written with get()/set() like AnimatableInt.
 */
public final class AnimatableDouble {
    private final MutableDoubleState state;

    public AnimatableDouble(double value) {
        this.state = SnapshotDoubleStateKt.mutableDoubleStateOf(value);
    }

    public double get() {
        return state.getDoubleValue();
    }

    public void set(double value) {
        state.setDoubleValue(value);
    }

    @Override
    public String toString() {
        return "AnimatableDouble(value=" + get() + ")";
    }
}
