package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/**
 * An observable float held in Compose's snapshot state (mutableFloatStateOf); getProgress and setCurrent
 * are its getter and setter under the names some callers use.
 */
public final class FloatState extends SnapshotMutableFloatStateImpl {
    public FloatState(float value) {
        super(value);
    }

    public float getProgress() {
        return getFloatValue();
    }

    /** The value under the name LineConstraintFunction reads it by. */
    public float getCurrent() {
        return getFloatValue();
    }

    public void setCurrent(float value) {
        setFloatValue(value);
    }
}
