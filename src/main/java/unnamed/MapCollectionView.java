/*
 * Set view over a BaseMap that shows its entries when variant is 0 and its keys for any other
 * variant. Every read and write goes straight to the map. Adding is unsupported. clear, remove,
 * removeAll and retainAll change the map itself, and the removal paths call prepareForModification
 * before changing it. Size and emptiness are read from the map on each call, so the view stores
 * nothing of its own beyond the variant and map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapCollectionView extends SizedSet {
    /**
     * 0 selects the entry view; every other value selects the key view.
     */
    public final int variant;
    public final BaseMap map;

    public MapCollectionView(BaseMap baseMap, int i) {
        super(0);
        this.variant = i;
        this.map = baseMap;
    }

    @Override
    public final int computeSize() {
        switch (this.variant) {
            case 0:
                // Reads the map's size field directly, so the view always reflects current
                // contents.
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.variant) {
            case 0:
                ((Map.Entry) obj).getClass();
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        int i = this.variant;
        // A null collection fails here before the unsupported-operation error.
        collection.getClass();
        switch (i) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.variant) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        int i = this.variant;
        BaseMap baseMap = this.map;
        switch (i) {
            case 0:
                // An entry counts as contained only when its key is present and the stored value
                // is equal. For example, with the map {a=1}, the entry a=2 gives false.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    baseMap.getClass();
                    int indexOfKey = baseMap.indexOfKey(entry.getKey());
                    if (indexOfKey >= 0) {
                        Object[] objArr = baseMap.values;
                        objArr.getClass();
                        if (ColorSpaceUtils.objectEquals(objArr[indexOfKey], entry.getValue())) {
                            return true;
                        }
                    }
                }
                return false;
            default:
                return baseMap.containsKey(obj);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (this.variant) {
            case 0:
                collection.getClass();
                // The entry view delegates to the map's bulk entry check, while the key view falls
                // back to the inherited one-by-one check.
                return this.map.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.variant) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.variant;
        BaseMap baseMap = this.map;
        switch (i) {
            case 0:
                baseMap.getClass();
                // Both views use MapKeyIterator, passing 0 for the entry view and 1 for the key
                // view.
                return new MapKeyIterator(baseMap, 0);
            default:
                baseMap.getClass();
                return new MapKeyIterator(baseMap, 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        int i = this.variant;
        BaseMap baseMap = this.map;
        switch (i) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    baseMap.getClass();
                    // prepareForModification runs before the lookup. An entry whose key matches
                    // but whose value differs leaves the map unchanged and returns false.
                    baseMap.prepareForModification();
                    int indexOfKey = baseMap.indexOfKey(entry.getKey());
                    if (indexOfKey >= 0) {
                        Object[] objArr = baseMap.values;
                        objArr.getClass();
                        if (ColorSpaceUtils.objectEquals(objArr[indexOfKey], entry.getValue())) {
                            baseMap.removeEntry(indexOfKey);
                            return true;
                        }
                    }
                }
                return false;
            default:
                baseMap.prepareForModification();
                int indexOfKey2 = baseMap.indexOfKey(obj);
                // A missing key returns false without removing anything.
                if (indexOfKey2 < 0) {
                    return false;
                }
                baseMap.removeEntry(indexOfKey2);
                return true;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        int i = this.variant;
        BaseMap baseMap = this.map;
        collection.getClass();
        switch (i) {
            case 0:
                // The map is prepared first, then the inherited bulk algorithm does the work for
                // both views.
                baseMap.prepareForModification();
                return super.removeAll(collection);
            default:
                baseMap.prepareForModification();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        int i = this.variant;
        BaseMap baseMap = this.map;
        collection.getClass();
        switch (i) {
            case 0:
                baseMap.prepareForModification();
                return super.retainAll(collection);
            default:
                baseMap.prepareForModification();
                return super.retainAll(collection);
        }
    }
}
