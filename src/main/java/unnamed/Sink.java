package unnamed;

import androidx.compose.runtime.Applier;

/**
 * Compose's Applier under the name the copied change-list operations use, with their names for down
 * (descend) and apply (applyBlock).
 */
public interface Sink extends Applier<Object> {
    default void descend(Object node) {
        down(node);
    }

    default void applyBlock(BinaryFunction block, Object value) {
        apply(block, value);
    }
}
