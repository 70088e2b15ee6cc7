/*
 * Exposes an ImmutableEntrySet's flat key/value array as a read-only list of map entries, building
 * a new SimpleImmutableEntry on each get.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ArrayMapEntryList extends ImmutableBundleList
{
    public final ImmutableEntrySet map;
    
    public ArrayMapEntryList(final ImmutableEntrySet entrySet) {
        super();
        this.map = entrySet;
    }
    
    @Override
    public final boolean isPartialView() {
        return true;
    }
    
    @Override
    public final Object get(final int index) {
        final ImmutableEntrySet map = this.map;
        // Indices outside 0 to length − 1 are rejected before any array access.
        Helpers.checkElementIndex(index, map.length);
        final Object[] array = map.entries;
        // Entry i occupies two slots from 2i. With offset 0, index 2 reads the key at 4 and the
        // value at 5; with offset 1 the two swap.
        final int base = index * 2;
        // Keys and values alternate in the array; the offset says which one comes first.
        final int offset = map.offset;
        final Object key = array[base + offset];
        Objects.requireNonNull(key);
        final Object value = array[base + (offset ^ 1)];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }
    
    @Override
    public final int size() {
        return this.map.length;
    }
}
