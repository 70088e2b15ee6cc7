package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * kotlin.collections.AbstractIterator under its obfuscated name, with the fields its subclasses set
 * themselves: a() computes the next element and either stores it in o with n = 1 (ready) or sets
 * n = 2 (done); n is 0 while nothing is computed and 3 while a() runs.
 */
public abstract class o1 implements Iterator<Object> {
    public int n;
    public Object o;

    public abstract void a();

    @Override
    public boolean hasNext() {
        if (n == 3) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (n == 2) {
            return false;
        }
        if (n == 1) {
            return true;
        }
        n = 3;
        a();
        return n == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        n = 0;
        return o;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
