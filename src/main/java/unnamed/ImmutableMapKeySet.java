/*
 * A key-set view of an ImmutableMap: membership and size are answered by the map, while iteration
 * and array copying go through a separate list of keys.
 */
package unnamed;

public final class ImmutableMapKeySet extends ImmutableSet {

    public final transient ImmutableMap map;
    public final transient ImmutableList backingList;

    public ImmutableMapKeySet(ImmutableMap map, ImmutableList backingList) {
        this.map = map;
        this.backingList = backingList;
    }

    @Override
    public Observables getBackingList() {
        return this.backingList;
    }

    @Override
    public int copyIntoArray(int offset, Object[] dest) {
        return this.backingList.copyIntoArray(offset, dest);
    }

    /**
     * Reports this set as a view over another collection rather than an owner of its own storage.
     */
    @Override
    public boolean isPartialView() {
        return true;
    }

    @Override
    public boolean contains(Object key) {
        // A key that maps to null counts as absent, because only a non-null lookup result counts
        // as a hit.
        return this.map.get(key) != null;
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public ReadOnlyIterator indexedIterator() {
        return this.backingList.listIterator(0);
    }
}
