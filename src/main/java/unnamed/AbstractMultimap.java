package unnamed;

import java.util.Map;

/**
 * Base of the program's multimaps (Guava's AbstractMultimap): a multimap is seen through its map view
 * {@link #asMap} (key to the collection of its values), which a subclass builds once and keeps in
 * {@code cachedMap}. Equality, hash and text are those of that view.
 */
@SuppressWarnings("rawtypes")
public abstract class AbstractMultimap {
    public transient Map cachedMap;

    /** The argument is not used. */
    public AbstractMultimap(int unused) {
    }

    public abstract Map asMap();

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        return other instanceof AbstractMultimap && asMap().equals(((AbstractMultimap) other).asMap());
    }

    @Override
    public int hashCode() {
        return asMap().hashCode();
    }

    @Override
    public String toString() {
        return asMap().toString();
    }
}
