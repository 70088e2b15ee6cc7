/*
 * Yields, lazily and in source order, the elements the predicate accepts; Guava's AbstractIterator
 * calls computeNext only when the next element is needed and caches it until read.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.collect.AbstractIterator;

import java.util.Iterator;

/** The elements of an iterator that a predicate accepts, in order (Guava's Iterators.filter). */
public final class FilteringIterator extends AbstractIterator<Object> {
    public final Iterator source;
    public final Predicate predicate;

    public FilteringIterator(Iterator source, Predicate predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object computeNext() {
        // Rejected elements are skipped; once the source runs out, endOfData marks the end so
        // hasNext turns false.
        while (source.hasNext()) {
            Object element = source.next();
            if (predicate.apply(element)) {
                return element;
            }
        }
        return endOfData();
    }
}
