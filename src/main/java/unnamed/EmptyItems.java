/*
 * A read-only list with no elements, reached through one instance under two field names.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The shared empty, read-only list that callers keep under its own type.
 */
public final class EmptyItems extends AbstractList<Object> implements RandomAccess {
    public static final EmptyItems INSTANCE = new EmptyItems();
    public static final EmptyItems list = INSTANCE;

    /**
     * Private, so INSTANCE is the only one.
     */
    private EmptyItems() {
    }

    @Override
    public Object get(int index) {
        // Size is always zero, so every index is out of range and even get(0) throws.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
