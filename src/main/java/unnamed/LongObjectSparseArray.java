/*
 * Sorted map from long keys to objects, kept as two parallel arrays whose first size slots are in
 * use. Deleting marks a slot with ArrayUtils.DELETED and sets needsCompaction instead of shifting
 * entries. Compaction slides live entries left and drops the markers. It runs lazily from size2,
 * keyAt and valueAt, and from put or insert when the arrays are full. put appends directly when
 * the key is larger than the last one; otherwise insert binary-searches, reuses a deleted slot, or
 * shifts entries to open one.
 */
package unnamed;

import java.util.Arrays;

public final class LongObjectSparseArray implements Cloneable {
    /**
     * True while at least one slot within size may hold the DELETED marker.
     */
    public boolean needsCompaction;
    /**
     * Counts used slots, including deleted ones until the next compaction.
     */
    public int size;
    /**
     * Ascending within the first size entries; every binary search relies on this order.
     */
    public long[] keys;
    public Object[] values;

    public final void put(long key, Object value) {
        int sizeLocal = this.size;
        if (sizeLocal != 0
                && key <= this.keys[sizeLocal - 1]) {
            insert(key, value);
        } else {
            if (this.needsCompaction) {
                long[] keyArray = this.keys;
                // Compaction runs here only when the arrays are full, since dropping markers may
                // free enough slots to avoid reallocating.
                if (sizeLocal >= keyArray.length) {
                    Object[] valueArray = this.values;
                    int write = 0;

                    for (int read = 0; read < sizeLocal; ++read) {
                        Object item = valueArray[read];
                        if (item != ArrayUtils.DELETED) {
                            if (read != write) {
                                keyArray[write] = keyArray[read];
                                valueArray[write] = item;
                                // Clearing the old slot drops its reference and keeps a moved
                                // value from appearing twice.
                                valueArray[read] = null;
                            }

                            ++write;
                        }
                    }

                    this.needsCompaction = false;
                    this.size = write;
                }
            }

            int newSize = this.size;
            if (newSize >= this.keys.length) {
                // Capacity is rounded so that 8 bytes per slot fit the smallest 2^i - 12 that is
                // large enough. For example, size 10 needs 88 bytes; 52 is too small and 116 fits,
                // giving 14 slots.
                int targetBytes = (newSize + 1) * 8;

                int i;
                for (i = 4; i < 32; ++i) {
                    if (targetBytes <= (1 << i) - 12) {
                        targetBytes = (1 << i) - 12;
                        break;
                    }
                }

                int i2 = targetBytes / 8;
                this.keys = Arrays.copyOf(this.keys, i2);
                this.values = Arrays.copyOf(this.values, i2);
            }

            this.keys[newSize] = key;
            this.values[newSize] = value;
            this.size = newSize + 1;
        }
    }

    /**
     * Capacity 0 shares the empty arrays. Any other value is rounded up as in put, so 10 gives 14
     * slots and 1 gives 2.
     */
    public LongObjectSparseArray(int initialCapacity) {
        if (initialCapacity == 0) {
            this.keys = CollectionUtils.emptyLongArray;
            this.values = CollectionUtils.emptyObjectArray;
        } else {
            int targetBytes = initialCapacity * 8;

            int i;
            for (i = 4; i < 32; ++i) {
                if (targetBytes <= (1 << i) - 12) {
                    targetBytes = (1 << i) - 12;
                    break;
                }
            }

            i = targetBytes / 8;
            this.keys = new long[i];
            this.values = new Object[i];
        }
    }

    /**
     * Ignores its argument and starts with capacity 10, which rounds up to 14 slots.
     */
    public LongObjectSparseArray(Object unused) {
        this(10);
    }

    public final void clear() {
        // Only the values are nulled, to release their references; keys and capacity stay as they
        // are.
        int sizeLocal = this.size;
        Object[] valueArray = this.values;

        for (int i = 0; i < sizeLocal; ++i) {
            valueArray[i] = null;
        }

        this.size = 0;
        this.needsCompaction = false;
    }

    @Override
    public final LongObjectSparseArray clone() {
        try {
            LongObjectSparseArray clone = (LongObjectSparseArray) super.clone();

            // Copying the arrays lets the clone change without affecting this map; the stored
            // values themselves are shared.
            clone.keys = this.keys.clone();
            clone.values = this.values.clone();
            return clone;
        } catch (CloneNotSupportedException e) {
            throw rethrow(e);
        }
    }

    public final Object get(long key) {
        // A deleted key is still found by the search, so its slot must be checked for the marker.
        int i = CollectionUtils.binarySearchLong(this.keys, this.size, key);
        if (i >= 0) {
            Object value = this.values[i];
            if (value != ArrayUtils.DELETED) {
                return value;
            }
        }

        return null;
    }

    /**
     * Like get, but a missing or deleted key yields the boxed Long -1 instead of null.
     */
    public final Object getOrMinusOne(long key) {
        int i = CollectionUtils.binarySearchLong(this.keys,
                this.size, key);

        if (i >= 0) {
            Object value = this.values[i];
            if (value != ArrayUtils.DELETED) {
                return value;
            }
        }

        return -1L;
    }

    public final long keyAt(int index) {
        if (index >= 0 && index < this.size) {
            // Compacting first makes the index count live entries only.
            if (this.needsCompaction) {
                long[] keyArray = this.keys;
                Object[] valueArray = this.values;
                int write = 0;
                int sizeLocal = this.size;

                for (int read = 0; read < sizeLocal; ++read) {
                    Object item = valueArray[read];
                    if (item != ArrayUtils.DELETED) {
                        if (read != write) {
                            keyArray[write] = keyArray[read];
                            valueArray[write] = item;
                            valueArray[read] = null;
                        }

                        ++write;
                    }
                }

                this.needsCompaction = false;
                this.size = write;
            }

            return this.keys[index];
        } else {
            // Reports the bad index through Logger2; 0 is returned only if that call returns.
            Logger2.throwIllegalArgumentWith(StringBuilders.concat(index, "Expected index to be within 0..size()-1, but was "));

            return 0L;
        }
    }

    public final void insert(long key, Object value) {
        Object DELETED = ArrayUtils.DELETED;
        int i = CollectionUtils.binarySearchLong(this.keys, this.size, key);
        if (i >= 0) {
            this.values[i] = value;
            return;
        }
        // A negative search result is the complement of the insertion point, so -3 becomes 2.
        i = ~i;

        int sizeLocal = this.size;
        if (i < sizeLocal) {
            Object[] valueArray = this.values;
            // Reusing a deleted slot at the insertion point keeps the order, because the key falls
            // between its neighbours, and it avoids a shift.
            if (valueArray[i] == DELETED) {
                this.keys[i] = key;
                valueArray[i] = value;
                return;
            }
        }

        if (this.needsCompaction) {
            long[] keyArray = this.keys;
            if (sizeLocal >= keyArray.length) {
                Object[] valueArray = this.values;
                int write = 0;

                for (int read = 0; read < sizeLocal; ++read) {
                    Object item = valueArray[read];
                    if (item != DELETED) {
                        if (read != write) {
                            keyArray[write] = keyArray[read];
                            valueArray[write] = item;
                            valueArray[read] = null;
                        }

                        ++write;
                    }
                }

                this.needsCompaction = false;
                this.size = write;
                // Compaction moves entries, so the insertion point is searched again over the live
                // ones.
                i = ~CollectionUtils.binarySearchLong(this.keys, write, key);
            }
        }

        int newSize = this.size;
        if (newSize >= this.keys.length) {
            int targetBytes = (newSize + 1) * 8;

            int i2;
            for (i2 = 4; i2 < 32; ++i2) {
                if (targetBytes <= (1 << i2) - 12) {
                    targetBytes = (1 << i2) - 12;
                    break;
                }
            }

            i2 = targetBytes / 8;
            this.keys = Arrays.copyOf(this.keys, i2);
            this.values = Arrays.copyOf(this.values, i2);
        }

        // Entries from i onward move one slot right to open index i; appending at the end needs no
        // move.
        if (this.size - i != 0) {
            long[] keyArray = this.keys;
            ArrayCopyUtils.arraycopyLong(keyArray,
                    keyArray, i + 1, i, this.size);

            Object[] valueArray = this.values;
            ArrayCopyUtils.arraycopyObject(i + 1, i, this.size, valueArray,
                    valueArray);
        }

        this.keys[i] = key;
        this.values[i] = value;
        this.size++;
    }

    public final void delete(long key) {
        int i = CollectionUtils.binarySearchLong(this.keys,
                this.size, key);
        if (i >= 0) {
            Object[] valueArray = this.values;
            Object item = valueArray[i];
            Object DELETED = ArrayUtils.DELETED;
            if (item != DELETED) {
                // The slot and its key stay in place and size drops only at compaction. Deleting a
                // missing or already deleted key changes nothing.
                valueArray[i] = DELETED;
                this.needsCompaction = true;
            }
        }
    }

    public final int size2() {
        // Compacts first, so the count excludes deleted entries.
        if (this.needsCompaction) {
            int sizeLocal = this.size;
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int write = 0;

            for (int read = 0; read < sizeLocal; ++read) {
                Object item = valueArray[read];
                if (item != ArrayUtils.DELETED) {
                    if (read != write) {
                        keyArray[write] = keyArray[read];
                        valueArray[write] = item;
                        valueArray[read] = null;
                    }

                    ++write;
                }
            }

            this.needsCompaction = false;
            this.size = write;
        }

        return this.size;
    }

    public final Object valueAt(int index) {
        if (index >= 0 && index < this.size) {
            if (this.needsCompaction) {
                long[] keyArray = this.keys;
                Object[] valueArray = this.values;
                int write = 0;
                int sizeLocal = this.size;

                for (int read = 0; read < sizeLocal; ++read) {
                    Object item = valueArray[read];
                    if (item != ArrayUtils.DELETED) {
                        if (read != write) {
                            keyArray[write] = keyArray[read];
                            valueArray[write] = item;
                            valueArray[read] = null;
                        }

                        ++write;
                    }
                }

                this.needsCompaction = false;
                this.size = write;
            }

            return this.values[index];
        } else {
            Logger2.throwIllegalArgumentWith(StringBuilders.concat(index, "Expected index to be within 0..size()-1, but was "));

            return null;
        }
    }

    @Override
    public final String toString() {
        // size2 compacts first, so the loop below visits live entries only.
        if (size2() <= 0) {
            return "{}";
        } else {
            // 28 characters per entry is only a starting buffer size; the StringBuilder grows as
            // needed.
            StringBuilder buffer = new StringBuilder(this.size * 28);

            buffer.append('{');

            int sizeLocal = this.size;
            for (int i = 0; i < sizeLocal; ++i) {
                if (i > 0) {
                    buffer.append(", ");
                }

                long key = this.keyAt(i);
                buffer.append(key);
                buffer.append('=');
                Object value = this.valueAt(i);
                // A map stored as its own value prints as "(this Map)", which prevents endless
                // recursion.
                if (value != this) {
                    buffer.append(value);
                } else {
                    buffer.append("(this Map)");
                }
            }

            buffer.append('}');

            return buffer.toString();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
