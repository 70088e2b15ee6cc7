package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * An observable int held in Compose's snapshot state (mutableIntStateOf).
 */
public final class IntStateHolder extends SnapshotMutableIntStateImpl {
    public IntStateHolder(int value) {
        super(value);
    }

    public void set(int value) {
        setIntValue(value);
    }
}
