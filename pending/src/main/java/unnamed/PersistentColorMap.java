/*
 * Map view over lt4 that accepts only ColorKey keys and ColorValueBox values: lookups, containment
 * checks and removals with any other argument type return false, null or the given default without
 * reaching the base map. a() returns a ColorSet built from the current node p and s, and reuses
 * the cached set while p is the same node. b() returns that same set.
 */
package unnamed;

public final class PersistentColorMap extends lt4 {

    public ColorSet cachedKeySet;

    @Override
    public final PersistentHashBase b() {
        return a();
    }

    @Override
    public final boolean containsKey(Object key) {
        return key instanceof ColorKey ? super.containsKey((ColorKey) key) : false;
    }

    @Override
    public final boolean containsValue(Object value) {
        return value instanceof ColorValueBox ? super.containsValue((ColorValueBox) value) : false;
    }

    @Override
    public final ColorSet a() {
        // cachedKeySet must already be non-null here, because its node is read before any rebuild.
        HashNode root = this.p;
        ColorSet cachedKeySet = this.cachedKeySet;
        // Rebuild the cached map only when the underlying node changed.
        if (root != cachedKeySet.node) {
            this.o = new PathFactory(19);
            cachedKeySet = new ColorSet(this.p, this.s);
        }
        this.cachedKeySet = cachedKeySet;
        return cachedKeySet;
    }

    @Override
    public final Object get(Object key) {
        return key instanceof ColorKey ? (ColorValueBox) super.get((ColorKey) key) : null;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // With a ColorKey key the default is cast to ColorValueBox, so a default of another type
        // throws ClassCastException.
        return key instanceof ColorKey ? (ColorValueBox) super.getOrDefault((ColorKey) key, (ColorValueBox) defaultValue) : defaultValue;
    }

    @Override
    public final Object remove(Object key) {
        return key instanceof ColorKey ? (ColorValueBox) super.remove((ColorKey) key) : null;
    }

    public PersistentColorMap(PersistentHashBase baseMap) {
        super(baseMap);
    }
}
