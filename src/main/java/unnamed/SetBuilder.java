package unnamed;

import java.util.Arrays;

/**
 * Guava's ImmutableSet.Builder under the program's name: elements gather in the first size slots of items (callers
 * may copy into them directly after ensureCapacity); build makes a FrozenSet of them in order, repeats dropped.
 */
public final class SetBuilder {
    public Object[] items;
    public int size;

    public SetBuilder(int expectedSize) {
        this.items = new Object[expectedSize];
    }

    /** Grows items so it holds at least minCapacity elements. */
    public void ensureCapacity(int minCapacity) {
        int length = items.length;
        if (length < minCapacity) {
            items = Arrays.copyOf(items, Math.max(minCapacity, length + (length >> 1) + 1));
        }
    }

    public SetBuilder add(Object element) {
        element.getClass();
        ensureCapacity(size + 1);
        items[size++] = element;
        return this;
    }

    public FrozenSet build() {
        return FrozenSet.copyOf(items, size);
    }
}
