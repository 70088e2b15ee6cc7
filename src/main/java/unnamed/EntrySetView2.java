/*
 * Entry-set view over a WrappedMap. Queries and size go to the map's delegate entry set, while
 * removal goes through the backing map of the map's multimap, whose size counter is kept in step.
 * The bulk operations first try the superclass and fall back to element-wise work if it throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class EntrySetView2 extends AbstractSetView {
    public final WrappedMap map;

    public EntrySetView2(WrappedMap wrappedMap) {
        this.map = wrappedMap;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        // A ClassCastException or NullPointerException from the delegate becomes false, so odd
        // arguments do not throw here.
        Collection collection = this.map.delegate.entrySet();
        collection.getClass();
        try {
            return collection.contains(obj);
        } catch (ClassCastException | NullPointerException unused) {
            return false;
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this.map);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            collection.getClass();
            return super.removeAll(collection);
        } catch (UnsupportedOperationException unused) {
            // Fallback removes elements one at a time; the result is true if any single remove
            // returned true.
            Iterator iterator = collection.iterator();
            boolean changed = false;
            while (iterator.hasNext()) {
                changed |= remove(iterator.next());
            }
            return changed;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            collection.getClass();
            return super.retainAll(collection);
        } catch (UnsupportedOperationException unused) {
            // Fallback gathers the keys of the given entries that this set contains and retains
            // only those keys through the map's keySet.
            int size = collection.size();
            HashSet hashSet = new HashSet(ComposeUtilKt2.mapCapacity(size));
            for (Object obj : collection) {
                if (contains(obj) && obj instanceof Map.Entry) {
                    hashSet.add(((Map.Entry) obj).getKey());
                }
            }
            return this.map.keySet().retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        return this.map.delegate.size();
    }

    @Override
    public final boolean remove(Object obj) {
        // Only entries this set contains get past this check, so the cast below sees an entry that
        // the delegate's entry set reported as present.
        if (!contains(obj)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Objects.requireNonNull(entry);
        WrappedMultimap wrappedMultimap = this.map.multimap;
        Object key = entry.getKey();
        Map map = wrappedMultimap.map;
        map.getClass();
        Object removed = null;
        try {
            // Removes the whole key, not just this entry's value; an exception from the map leaves
            // removed null and no size is adjusted.
            removed = map.remove(key);
        } catch (ClassCastException | NullPointerException unused) {
        }
        Collection collection2 = (Collection) removed;
        if (collection2 != null) {
            int size = collection2.size();
            collection2.clear();
            // The multimap's total drops by the size of the removed collection; for example, a key
            // with 3 values lowers size by 3.
            wrappedMultimap.size -= size;
        }
        // Returns true once contains succeeded, even if the map yielded no collection.
        return true;
    }
}
