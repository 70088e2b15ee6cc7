/*
 * Keeps elements in content[0, size), and every slot from size upward stays null. When the array
 * is full it grows to at least half again its length. add and push append, insert and removeAt
 * shift the tail with System.arraycopy, and get checks the index against size, not against the
 * array length.
 */
package unnamed;

import java.util.Arrays;

/**
 * A growable list of objects over a plain array (as androidx.collection's MutableObjectList): content
 * holds the elements in its first size slots. push adds at the end like add, insert adds at an index.
 */
public final class ObjectStack {
    public Object[] content;
    public int size;

    public ObjectStack() {
        this(16);
    }

    /**
     * A negative capacity is treated as 0. The first add then grows the array to max(1, 0) = 1
     * slot.
     */
    public ObjectStack(int initialCapacity) {
        this.content = new Object[Math.max(initialCapacity, 0)];
    }

    private void ensureCapacity(int capacity) {
        if (this.content.length < capacity) {
            // Examples: a full array of length 16 needing 17 becomes max(17, 24) = 24. Length 1
            // needing 2 becomes max(2, 1) = 2, since 1 * 3 / 2 is 1 in integer math.
            this.content = Arrays.copyOf(this.content, Math.max(capacity, this.content.length * 3 / 2));
        }
    }

    public final boolean add(Object element) {
        ensureCapacity(this.size + 1);
        this.content[this.size++] = element;
        return true;
    }

    public final void push(Object element) {
        add(element);
    }

    public final void insert(int index, Object element) {
        // index == size is allowed and appends at the end.
        if (index < 0 || index > this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + this.size);
        }
        ensureCapacity(this.size + 1);
        System.arraycopy(this.content, index, this.content, index + 1, this.size - index);
        this.content[index] = element;
        this.size++;
    }

    public final Object get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.size - 1));
        }
        return this.content[index];
    }

    public final Object removeAt(int index) {
        Object element = get(index);
        System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        // Nulls the freed last slot so the array keeps no reference to a removed element.
        this.content[--this.size] = null;
        return element;
    }

    public final boolean contains(Object element) {
        for (int i = 0; i < this.size; i++) {
            if (java.util.Objects.equals(this.content[i], element)) {
                return true;
            }
        }
        return false;
    }

    public final boolean isNotEmpty() {
        return this.size != 0;
    }

    public final void clear() {
        Arrays.fill(this.content, 0, this.size, null);
        this.size = 0;
    }
}
