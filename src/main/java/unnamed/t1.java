package unnamed;

import java.util.ListIterator;

/**
 * A read-only list iterator over positions 0 to o - 1 (the persistent lists' AbstractListIterator)
 * under its obfuscated name: n is the cursor, o the size; subclasses give next and previous.
 */
public abstract class t1 implements ListIterator {
    public int n;
    public int o;

    public t1(int index, int size) {
        this.n = index;
        this.o = size;
    }

    @Override
    public boolean hasNext() {
        return n < o;
    }

    @Override
    public boolean hasPrevious() {
        return n > 0;
    }

    @Override
    public int nextIndex() {
        return n;
    }

    @Override
    public int previousIndex() {
        return n - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
