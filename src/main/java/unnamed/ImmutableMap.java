package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Guava's ImmutableMap as the array-backed maps extend it: a FrozenMap whose entry set, key set
 * and values are made by the subclass once, on first use, and kept.
 */
public abstract class ImmutableMap extends FrozenMap {
    public transient FrozenSet entrySet;
    public transient ImmutableSet keySet;
    public transient ImmutableCollection values;

    public abstract FrozenSet createEntrySet();

    public abstract ImmutableSet createKeySet();

    public abstract ImmutableCollection createValues();

    /** The values view, made once. */
    public ImmutableCollection e_2() {
        ImmutableCollection result = values;
        if (result == null) {
            result = createValues();
            values = result;
        }
        return result;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Set<Map.Entry<Object, Object>> entrySet() {
        FrozenSet result = entrySet;
        if (result == null) {
            result = createEntrySet();
            entrySet = result;
        }
        return (Set) result;
    }

    @Override
    public Set<Object> keySet() {
        ImmutableSet result = keySet;
        if (result == null) {
            result = createKeySet();
            keySet = result;
        }
        return result;
    }

    @Override
    public Collection<Object> values() {
        return e_2();
    }
}
