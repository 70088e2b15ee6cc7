package unnamed;

public final class KeyedValueStore {

    public final yt5 values = new yt5();

    /** The same for content held as a gi0 (DeferredAction5 kind 2); the host runs either as a Function2. */
    public final void setValue(Object key, gi0 value) {
        put(key, value);
    }

    public final void setValue(Object key, CachedLayoutSpec value) {
        put(key, value);
    }

    private void put(Object key, Object value) {
        // A null key fails here, before the map is read or changed.
        key.getClass();
        yt5 map = values;
        StateHolder3 entry = (StateHolder3) map.get(key);
        // The first value for a key creates its holder. Later values reuse it.
        if (entry == null) {
            entry = new StateHolder3();
            map.put(key, entry);
        }
        entry.value.setValue(value);
    }
}
