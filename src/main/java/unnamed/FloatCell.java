package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/**
 * An observable float held in Compose's snapshot state (mutableFloatStateOf), read and written under the
 * names read and write.
 */
public final class FloatCell extends SnapshotMutableFloatStateImpl {
    public FloatCell(float value) {
        super(value);
    }

    public float read() {
        return getFloatValue();
    }

    public void write(float value) {
        setFloatValue(value);
    }
}
