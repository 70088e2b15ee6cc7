package unnamed;

import java.util.Arrays;

/** A growable list of ints (as androidx.collection's MutableIntList): values holds the items, the first size of them in use. */
public class IntList {
    public int[] values;
    public int size;

    public IntList() {
        this(16);
    }

    public IntList(int capacity) {
        this.values = new int[capacity];
    }

    public void add(int value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, Math.max(size * 2, 16));
        }
        values[size++] = value;
    }
}
