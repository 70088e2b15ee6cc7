/*
 * Makes a collection read-only: each mutator is overridden to throw UnsupportedOperationException,
 * so a subclass supplies only iterator and size, and reads such as contains and toArray come from
 * AbstractCollection through them.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

/**
 * Guava's ImmutableCollection under the program's name: a collection that cannot be changed; every change throws
 * UnsupportedOperationException.
 */
public abstract class FrozenCollection extends AbstractCollection<Object> {
    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws even when the element is absent or the collection is empty, where AbstractCollection
     * would return false without changing anything.
     */
    @Override
    public boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }
}
