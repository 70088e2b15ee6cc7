package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * An observable int held in Compose's snapshot state (mutableIntStateOf); current is its getter under
 * another name.
 */
public final class IntState extends SnapshotMutableIntStateImpl {
    public IntState(int value) {
        super(value);
    }

    public int current() {
        return getIntValue();
    }

    public void update(int value) {
        setIntValue(value);
    }
}
