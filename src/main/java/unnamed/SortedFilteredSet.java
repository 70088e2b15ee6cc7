package unnamed;

import com.google.common.base.Predicate;

import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.SortedSet;

/**
 * A FilteredSet over a sorted set (as Guava's Sets.filter gives for one): still sorted, and its
 * ranges are filtered views of the backing set's ranges.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SortedFilteredSet extends FilteredSet implements SortedSet {
    public SortedFilteredSet(SortedSet set, Predicate predicate) {
        super(set, predicate);
    }

    @Override
    public Comparator comparator() {
        return ((SortedSet) this.set).comparator();
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        return new SortedFilteredSet(((SortedSet) this.set).subSet(fromElement, toElement), this.predicate);
    }

    @Override
    public SortedSet headSet(Object toElement) {
        return new SortedFilteredSet(((SortedSet) this.set).headSet(toElement), this.predicate);
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        return new SortedFilteredSet(((SortedSet) this.set).tailSet(fromElement), this.predicate);
    }

    /** The first accepted element; NoSuchElementException when there is none. */
    @Override
    public Object first() {
        Iterator it = this.set.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            if (this.predicate.apply(element)) {
                return element;
            }
        }
        throw new NoSuchElementException();
    }

    /** The last accepted element, searched from the end; NoSuchElementException when there is none. */
    @Override
    public Object last() {
        SortedSet sorted = (SortedSet) this.set;
        while (true) {
            Object element = sorted.last();
            if (this.predicate.apply(element)) {
                return element;
            }
            sorted = sorted.headSet(element);
        }
    }
}
