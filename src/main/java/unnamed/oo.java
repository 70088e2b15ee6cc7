package unnamed;

import java.util.Iterator;

/** An iterator over a to set (LocaleInitTask walks the live delegates with it). */
public final class oo implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public oo(to set) {
        this.iterator = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
