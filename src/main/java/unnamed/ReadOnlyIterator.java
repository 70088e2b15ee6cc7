/*
 * Gives a list iterator that can only read: the base class makes every mutating method throw, and
 * its one subclass walks a list with a cursor that sits between elements. over checks the start
 * index against the list size, then builds that subclass at it.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Guava's UnmodifiableListIterator under the program's name: a list iterator whose add, set and remove throw
 * UnsupportedOperationException. over gives one that walks a list by index.
 */
public abstract class ReadOnlyIterator implements ListIterator<Object> {
    /** Walks list by index, starting before position index. */
    public static ReadOnlyIterator over(List<?> list, int index) {
        // The index may equal list.size(): with a list of 3 and index 3, hasNext is false at once
        // and previous() returns element 2.
        if (index < 0 || index > list.size()) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + list.size() + "]");
        }
        return new Indexed(list, index);
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    private static final class Indexed extends ReadOnlyIterator {
        private final List<?> list;
        private int position;

        Indexed(List<?> list, int position) {
            this.list = list;
            this.position = position;
        }

        @Override
        public boolean hasNext() {
            return position < list.size();
        }

        @Override
        public Object next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            // position is the gap before the next element, so next reads at it and then moves on,
            // while previous (below) moves back first; next then previous return the same element.
            return list.get(position++);
        }

        @Override
        public boolean hasPrevious() {
            return position > 0;
        }

        @Override
        public Object previous() {
            if (!hasPrevious()) {
                throw new NoSuchElementException();
            }
            return list.get(--position);
        }

        @Override
        public int nextIndex() {
            return position;
        }

        @Override
        public int previousIndex() {
            return position - 1;
        }
    }
}
