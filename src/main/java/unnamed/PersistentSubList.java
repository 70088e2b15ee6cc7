package unnamed;

import java.util.Iterator;

/** The elements of list from index start up to end (excluded), read lazily (ChainIterator kind 4). */
public final class PersistentSubList implements Iterable {
    public final Iterable list;
    public final int start;
    public final int end;

    public PersistentSubList(Iterable list, int start, int end) {
        this.list = list;
        this.start = start;
        this.end = end;
    }

    @Override
    public Iterator iterator() {
        return new ChainIterator(this);
    }
}
