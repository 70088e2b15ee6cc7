package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A set of semantics properties (as Compose's SemanticsConfiguration holds them): a semantics block
 * writes into it as its receiver; mergeDescendants and clearingSemantics say how the node treats
 * the semantics of its children.
 */
public final class SemanticsConfig implements SemanticsPropertyReceiver {
    public boolean mergeDescendants;
    public boolean clearingSemantics;
    private final Map<Object, Object> values = new LinkedHashMap<>();

    @Override
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        this.values.put(key, value);
    }

    public final boolean contains(Object key) {
        return this.values.containsKey(key);
    }

    public final Object getOrNull(Object key) {
        return this.values.get(key);
    }

    @Override
    public String toString() {
        return "SemanticsConfig(mergeDescendants=" + this.mergeDescendants + ", clearingSemantics=" + this.clearingSemantics + ", " + this.values + ")";
    }
}
