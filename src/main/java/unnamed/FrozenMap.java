package unnamed;

import java.util.AbstractMap;
import java.util.Map;

/**
 * Guava's ImmutableMap under the program's name: a map that cannot be changed (put, remove and clear throw
 * UnsupportedOperationException); its entries come from entrySet, such as an ImmutableEntrySet over its array.
 */
public abstract class FrozenMap extends AbstractMap<Object, Object> {
    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
