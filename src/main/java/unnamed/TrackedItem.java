package unnamed;

import androidx.compose.runtime.ControlledComposition;

/**
 * A composition the recomposer drives: joins Compose's ControlledComposition. bind is the
 * snapshot read observer (recordReadOf), track the write observer (recordWriteOf), and release
 * drops the pending changes (abandonChanges).
 */
public interface TrackedItem extends ControlledComposition {
    default void bind(Object value) {
        recordReadOf(value);
    }

    default void track(Object value) {
        recordWriteOf(value);
    }

    default void release() {
        abandonChanges();
    }
}
