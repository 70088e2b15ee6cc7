package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The iterator of a filtering sequence (ErrorSearch): the items of its sequence for which its predicate
 * answers sendWhen, found one ahead as hasNext asks.
 */
public final class StringSequenceIterator implements Iterator {
    private final ErrorSearch search;
    private final Iterator source;
    private Object nextItem;
    private int state = -1; // -1 unknown, 0 done, 1 has next

    public StringSequenceIterator(ErrorSearch search) {
        this.search = search;
        this.source = search.sequence.iterator();
    }

    private void calcNext() {
        while (source.hasNext()) {
            Object item = source.next();
            if (Boolean.TRUE.equals(search.predicate.invoke(item)) == search.sendWhen) {
                nextItem = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) {
            calcNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (state == -1) {
            calcNext();
        }
        if (state == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        nextItem = null;
        state = -1;
        return result;
    }
}
