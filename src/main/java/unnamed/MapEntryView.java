/*
 * Exposes one slot of a BaseMap as a Map.Entry, using the map's parallel keys and values arrays at
 * a fixed index. The entry records the map's modCount when it is created, and getKey, getValue and
 * setValue each compare against it first. They throw ConcurrentModificationException once the map
 * has changed. setValue also requires the map to be mutable and creates the values array, sized to
 * keys, on the first write.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntryView implements Map.Entry, EntryMarker {
    public final BaseMap map;
    public final int index;
    public final int expectedModCount;

    public MapEntryView(BaseMap baseMap, int i) {
        // getClass() here throws NullPointerException when the map is null, before any field is
        // assigned.
        baseMap.getClass();
        this.map = baseMap;
        this.index = i;
        // This snapshot is what checkForComodification compares against, so any structural change
        // to the map makes the entry unusable.
        this.expectedModCount = baseMap.modCount;
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Any Map.Entry implementation can compare equal if its key and value match under
        // ColorSpaceUtils.objectEquals; the reads go through the checked getters.
        if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;
            if (ColorSpaceUtils.objectEquals(entry.getKey(), getKey()) && ColorSpaceUtils.objectEquals(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        checkForComodification();
        return map.keys[this.index];
    }

    @Override
    public final Object getValue() {
        checkForComodification();
        Object[] values = map.values;
        // Throws NullPointerException when the map has no values array yet, for example when a
        // value is read before anything has been written.
        values.getClass();
        return values[this.index];
    }

    @Override
    public final int hashCode() {
        Object obj = getKey();
        int hashCode = obj != null ? obj.hashCode() : 0;
        Object obj2 = getValue();
        // XORs the key hash with the value hash and uses 0 for null, as the Map.Entry contract
        // requires.
        return (obj2 != null ? obj2.hashCode() : 0) ^ hashCode;
    }

    @Override
    public final Object setValue(Object newValue) {
        checkForComodification();
        BaseMap map = this.map;
        // Mutability is checked before the values array is created or written, so a read-only map
        // is never touched.
        map.checkMutable();
        Object[] objArr = map.values;
        // The values array is created lazily with the same length as keys, so every key index has
        // a slot.
        if (objArr == null) {
            int length = map.keys.length;
            if (length < 0) {
                ExceptionThrower.throwIllegalArgument("capacity must be non-negative.");
                return null;
            }
            objArr = new Object[length];
            map.values = objArr;
        }
        // Returns the previous value, which is null when the array was just created.
        Object oldValue = objArr[this.index];
        objArr[this.index] = newValue;
        return oldValue;
    }

    @Override
    public final String toString() {
        // Goes through the checked getters, so printing a stale entry also throws.
        return getKey() + "=" + getValue();
    }
}
