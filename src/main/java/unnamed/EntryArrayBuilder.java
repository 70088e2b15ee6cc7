package unnamed;

import java.util.Arrays;

/**
 * Guava's ImmutableMap.Builder as the array-backed maps' builders extend it: entries are kept as
 * alternating keys and values (key i at 2 * i, its value at 2 * i + 1), size counts entries, and
 * the subclass builds the map from them.
 */
public abstract class EntryArrayBuilder {
    public Object[] entries;
    public int size;

    public EntryArrayBuilder(int initialCapacity) {
        this.entries = new Object[2 * initialCapacity];
        this.size = 0;
    }

    /** Appends one entry; a null key or value throws NullPointerException. */
    public EntryArrayBuilder add(Object key, Object value) {
        int needed = 2 * (this.size + 1);
        if (needed > this.entries.length) {
            int capacity = this.entries.length + (this.entries.length >> 1) + 1;
            if (capacity < needed) {
                capacity = Integer.highestOneBit(needed - 1) << 1;
            }
            this.entries = Arrays.copyOf(this.entries, capacity);
        }
        HashTables.checkEntryNotNull(key, value);
        this.entries[2 * this.size] = key;
        this.entries[2 * this.size + 1] = value;
        this.size++;
        return this;
    }

    public abstract ImmutableMap build();
}
