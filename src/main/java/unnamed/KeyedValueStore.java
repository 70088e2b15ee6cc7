package unnamed;

public final class KeyedValueStore {

    public final yt5 values = new yt5();

    public final void setValue(Object key, CachedLayoutSpec value) {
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
