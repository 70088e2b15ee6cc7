package unnamed;

import java.util.Arrays;

/**
 * The program's growable array (as Compose's MutableVector): content holds the items, size how many are
 * in use; content grows by doubling when full.
 */
public final class MutableNodeVector {
    public Object[] content;
    public int size;

    public MutableNodeVector(Object[] content) {
        this.content = content;
    }

    public final boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 2, 16));
        }
        content[size++] = element;
        return true;
    }

    public final Object removeAt(int index) {
        Object removed = content[index];
        if (index != size - 1) {
            System.arraycopy(content, index + 1, content, index, size - index - 1);
        }
        content[--size] = null;
        return removed;
    }

    /** Removes the first occurrence of element (MutableVector.remove); false when it is not held. */
    public final boolean removeRequest(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    /** Empties the vector, dropping its references. */
    public final void flush() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    /** MutableVector.remove under its own name (HandlerRunner's requester list). */
    public final boolean remove(Object element) {
        return removeRequest(element);
    }
}
