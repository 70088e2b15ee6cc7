package unnamed;

import java.util.Arrays;

/**
 * Guava's ImmutableCollection.ArrayBasedBuilder under the program's name: elements gather in the first count slots
 * of elements. Once a built list shares the array (shared), the next add copies it first, so the list never changes.
 */
public abstract class ArrayCollectionBuilder {
    public Object[] elements;
    public int count;
    public boolean shared;

    public ArrayCollectionBuilder(int capacity) {
        if (capacity < 0) {
            throw new IllegalArgumentException("capacity cannot be negative but was: " + capacity);
        }
        this.elements = new Object[capacity];
        this.count = 0;
    }

    /** Adds one element (non-null); returns this builder. */
    public abstract ArrayCollectionBuilder add(Object element);

    /** Adds each of elements in turn. */
    public ArrayCollectionBuilder addAll(Iterable<?> elements) {
        for (Object element : elements) {
            add(element);
        }
        return this;
    }

    /** Stores element after the others, growing (or un-sharing) the array as needed. */
    public final void addElement(Object element) {
        ensureRoomFor(1);
        elements[count++] = element;
    }

    private void ensureRoomFor(int more) {
        int needed = count + more;
        if (elements.length < needed) {
            int grown = elements.length + (elements.length >> 1) + 1;
            elements = Arrays.copyOf(elements, Math.max(grown, needed));
            shared = false;
        } else if (shared) {
            elements = elements.clone();
            shared = false;
        }
    }
}
