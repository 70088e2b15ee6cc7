/*
 * Presents a live, filtered view of a backing Set in which only elements the predicate accepts are
 * visible. Reads such as size, isEmpty, contains, iteration and toArray scan the backing set and
 * test each element, so nothing is copied or cached. Writes apply the same rule from the other
 * side. add and addAll do not add rejected elements, while remove, removeAll, retainAll and clear
 * take out only accepted elements and leave the rest of the backing set as it was.
 */
package unnamed;

import com.google.common.base.Predicate;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public class FilteredSet extends AbstractCollection implements Set {
    public final Set set;
    public final Predicate predicate;

    public FilteredSet(Set set, Predicate predicate) {
        this.set = set;
        this.predicate = predicate;
    }

    @Override
    public boolean add(Object obj) {
        // An accepted element goes to the backing set, whose own add decides the return value,
        // which is false for a duplicate.
        if (this.predicate.apply(obj)) {
            return this.set.add(obj);
        }
        // A rejected element is not added, and control goes to
        // MultiDispatcher.throwIllegalArgument instead.
        MultiDispatcher.throwIllegalArgument();
        return false;
    }

    @Override
    public boolean addAll(Collection collection) {
        // Every element is checked before any is added, so a single rejected element leaves the
        // backing set unchanged rather than half-filled.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!this.predicate.apply(it.next())) {
                MultiDispatcher.throwIllegalArgument();
                return false;
            }
        }
        return this.set.addAll(collection);
    }

    @Override
    public void clear() {
        // Clearing the view removes only accepted elements, and elements the predicate rejects
        // stay in the backing set.
        Iterable iterable = this.set;
        boolean z = iterable instanceof RandomAccess;
        Predicate predicate = this.predicate;
        // The in-place compaction below needs cheap indexed access, so it runs only when the set
        // is also a RandomAccess List. Any other set is cleared through its iterator.
        if (!z || !(iterable instanceof List)) {
            Iterator it = iterable.iterator();
            // getClass() here and in later methods acts as a null check, throwing
            // NullPointerException before any element is touched.
            predicate.getClass();
            while (it.hasNext()) {
                if (predicate.apply(it.next())) {
                    it.remove();
                }
            }
            return;
        }
        List list = (List) iterable;
        int i = 0;
        predicate.getClass();
        int i2 = 0;
        // Kept (rejected) elements are copied down to slot i, the next free position, and i counts
        // them. Example: for [a, B, c] with only B accepted, a stays at 0 (i=1), B is skipped, and
        // c is set at 1 (i=2). The tail from 2 is then cut, giving [a, c].
        while (i2 < list.size()) {
            Object obj = list.get(i2);
            if (!predicate.apply(obj)) {
                if (i2 > i) {
                    try {
                        list.set(i, obj);
                    } catch (UnsupportedOperationException | IllegalArgumentException unused) {
                        // If the list refuses set, the rest of the work goes to
                        // LocalLookupKt.retainFallback with the current write and read positions,
                        // because slots before i are already rewritten.
                        LocalLookupKt.retainFallback(list, predicate, i, i2);
                        return;
                    }
                }
                i++;
            }
            i2++;
        }
        // Drops the stale tail in one call once all kept elements sit at the front.
        list.subList(i, list.size()).clear();
    }

    @Override
    public boolean contains(Object obj) {
        Set set = this.set;
        set.getClass();
        boolean z = false;
        try {
            // A backing set that cannot take this type or null reports the element absent instead
            // of throwing.
            z = set.contains(obj);
        } catch (ClassCastException | NullPointerException unused) {
        }
        // An element in the backing set that the predicate rejects still counts as absent.
        return z ? this.predicate.apply(obj) : false;
    }

    @Override
    public boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        return ComposeUtilKt.setEquals(this, obj);
    }

    @Override
    public int hashCode() {
        return ComposeUtilKt.setHashCode(this);
    }

    @Override
    public boolean isEmpty() {
        Iterator it = this.set.iterator();
        Predicate predicate = this.predicate;
        ComposePulseIndicator.checkNotNullWithMessage("predicate", predicate);
        int i = 0;
        // Finds the first accepted element, and i ends at -1 only when none is found. The view is
        // therefore empty exactly then, even when the backing set is not.
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (!predicate.apply(it.next())) {
                i++;
            } else {
                break;
            }
        }
        return !(i != -1);
    }

    @Override
    public Iterator iterator() {
        Iterator it = this.set.iterator();
        it.getClass();
        Predicate predicate = this.predicate;
        predicate.getClass();
        // Returns a FilteringIterator over a fresh backing iterator, and the toArray methods rely
        // on getting this type back.
        return new FilteringIterator(it, predicate);
    }

    @Override
    public boolean remove(Object obj) {
        // contains runs first, so an element the predicate rejects is left in the backing set and
        // false is returned.
        return contains(obj) && this.set.remove(obj);
    }

    @Override
    public boolean removeAll(Collection collection) {
        Iterator it = this.set.iterator();
        boolean z = false;
        while (it.hasNext()) {
            Object next = it.next();
            // Only accepted elements that also appear in the argument are removed, and the result
            // is true when at least one is removed.
            if (this.predicate.apply(next) && collection.contains(next)) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    @Override
    public boolean retainAll(Collection collection) {
        Iterator it = this.set.iterator();
        boolean z = false;
        while (it.hasNext()) {
            Object next = it.next();
            // Rejected elements survive whatever the argument holds, and only accepted ones
            // missing from it are removed.
            if (this.predicate.apply(next) && !collection.contains(next)) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    @Override
    public int size() {
        // Each call walks the whole backing set.
        Iterator it = this.set.iterator();
        int i = 0;
        while (it.hasNext()) {
            if (this.predicate.apply(it.next())) {
                i++;
            }
        }
        return i;
    }

    @Override
    public Object[] toArray() {
        Iterator it = iterator();
        ArrayList arrayList = new ArrayList();
        while (true) {
            // The cast holds because iterator() here returns a FilteringIterator.
            FilteringIterator filteringIterator = (FilteringIterator) it;
            if (!filteringIterator.hasNext()) {
                return arrayList.toArray();
            }
            arrayList.add(filteringIterator.next());
        }
    }

    @Override
    public Object[] toArray(Object[] objArr) {
        Iterator it = iterator();
        ArrayList arrayList = new ArrayList();
        while (true) {
            FilteringIterator filteringIterator = (FilteringIterator) it;
            if (!filteringIterator.hasNext()) {
                return arrayList.toArray(objArr);
            }
            arrayList.add(filteringIterator.next());
        }
    }
}
