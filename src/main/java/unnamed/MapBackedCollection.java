/*
 * Base class whose equals, hashCode and toString all go through the map returned by asMap; equals
 * first accepts the same instance and rejects any non-MapBackedCollection. The transient caches
 * are excluded from Java serialization.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class MapBackedCollection {
    public transient ValueCollection cachedValues;
    public transient Set cachedSet;
    public transient Map cachedMap;

    public MapBackedCollection() {}

    public MapBackedCollection(int i) {}

    public abstract Map asMap();

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MapBackedCollection)) {
            return false;
        }
        return ((WrappedMultimap) this).asMap().equals(((WrappedMultimap) ((MapBackedCollection) obj)).asMap());
    }

    @Override
    public final int hashCode() {
        return asMap().hashCode();
    }

    @Override
    public final String toString() {
        return asMap().toString();
    }
}
