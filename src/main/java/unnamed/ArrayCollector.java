/*
 * Builder for CompactImmutableMap that collects key-value pairs through EntryArrayBuilder and
 * hands the filled entries and their count to the map.
 */
package unnamed;

public final class ArrayCollector extends EntryArrayBuilder {
    @Override
    public final EntryArrayBuilder add(Object k, Object v) {
        super.add(k, v);
        return this;
    }

    @Override
    public final CompactImmutableMap build() {
        switch (this.size) {
            case 0:
                // An empty builder yields the shared EMPTY instance instead of a new map.
                return CompactImmutableMap.EMPTY;
            default:
                // The map receives the builder's entries array and size as they stand at this
                // call.
                Object[] objArr = this.entries;
                int i = this.size;
                return new CompactImmutableMap(i, objArr);
        }
    }

    public final void addLabeled(EntryKey key, String value) {
        super.add(key, value);
    }

    public ArrayCollector(int i) {
        super(i);
    }
}
