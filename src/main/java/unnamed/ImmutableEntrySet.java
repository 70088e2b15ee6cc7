/*
 * Read-only set of map entries over a FrozenMap, where the entries occupy `length` slots of a
 * shared array starting at `offset`. Membership is checked by looking the key up in the map.
 * Iteration and copying go through the list built by asList.
 */
package unnamed;

import java.util.Map;

public final class ImmutableEntrySet extends FrozenSet {
    public final transient FrozenMap map;
    public final transient Object[] entries;
    public final transient int offset;
    public final transient int length;

    public ImmutableEntrySet(FrozenMap map, Object[] objArr, int offset, int length) {
        this.map = map;
        this.entries = objArr;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int copyInto(int i, Object[] objArr) {
        return list().copyInto(i, objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry counts as contained only if its value is non-null and equals the map's
            // value for its key. An entry with a null value is therefore never reported as
            // contained.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isPartialView() {
        // Always reports a partial view, since the entries live in the map's array rather than in
        // storage owned by this set.
        return true;
    }

    @Override
    public final ReadOnlyIterator listIterator2() {
        return list().listIterator(0);
    }

    @Override
    public final FrozenList asList() {
        return new ArrayMapEntryList(this);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
