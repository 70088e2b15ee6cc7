package unnamed;

import java.util.List;

/**
 * Guava's ImmutableList iterator under the name Observables declares: a ReadOnlyIterator that walks
 * one list by index. EMPTY_CURSOR on Observables is the one over the empty list.
 */
public final class ObservablesCursor extends ReadOnlyIterator {
    private final ReadOnlyIterator walk;

    public ObservablesCursor(List<?> list, int index) {
        this.walk = ReadOnlyIterator.over(list, index);
    }

    @Override
    public boolean hasNext() {
        return walk.hasNext();
    }

    @Override
    public Object next() {
        return walk.next();
    }

    @Override
    public boolean hasPrevious() {
        return walk.hasPrevious();
    }

    @Override
    public Object previous() {
        return walk.previous();
    }

    @Override
    public int nextIndex() {
        return walk.nextIndex();
    }

    @Override
    public int previousIndex() {
        return walk.previousIndex();
    }
}
