package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** A mutable Set view over a ScatterHashSet (as a scatter set's asMutableSet): reads and writes go to backing. */
public final class PersistentSetNode extends AbstractSet {
    public final ScatterHashSet backing;

    public PersistentSetNode(ScatterHashSet backing) {
        this.backing = backing;
    }

    @Override
    public boolean add(Object element) {
        return backing.add(element);
    }

    @Override
    public boolean contains(Object element) {
        return backing.contains(element);
    }

    @Override
    public boolean remove(Object element) {
        return backing.remove(element);
    }

    @Override
    public void clear() {
        backing.clear();
    }

    @Override
    public int size() {
        return backing.size;
    }

    @Override
    public Iterator iterator() {
        return new ChainIterator(this);
    }
}
