/*
 * Maps int keys to objects through two parallel arrays kept sorted by key and searched with a
 * binary search. Slots holding ArrayConverter.DELETED read as absent, and the
 * garbageCollectPending flag makes size, keyAt, valueAt and containsKey call ArrayConverter.gc
 * first. get and put search the arrays without that call. Capacity follows the sizes (1 << i) - 12
 * divided by 4.
 */
package unnamed;

import java.util.Arrays;

public final class SparseObjectArray implements Cloneable {
    public boolean garbageCollectPending;
    public int[] keys;
    public int size;
    public Object[] values;

    /**
     * The loop stops at i = 6, where (1 << 6) - 12 = 52 is the first value not below 40, so both
     * arrays start with 52 / 4 = 13 slots.
     */
    public SparseObjectArray(int n) {
        int b;
        int i = 4;
        do {
            if (i >= 32) {
                b = 40;
                break;
            }
            b = (1 << i) - 12;
            i++;
        } while (40 > b);
        int n2 = b / 4;
        this.keys = new int[n2];
        this.values = new Object[n2];
    }

    public final void append(int key, Object o) {
        int n = this.size;
        // A key that is not above the last key can't simply go at the end, so it takes the sorted
        // path through put.
        if (n != 0 && key <= this.keys[n - 1]) {
            this.put(key, o);
            return;
        }
        if (this.garbageCollectPending && n >= this.keys.length) {
            ArrayConverter.gc(this);
        }
        int size = this.size;
        if (size >= this.keys.length) {
            // Growth takes the smallest (1 << n2) - 12 that holds (size + 1) * 4 and divides it by
            // 4; for size 13, 56 fits in 116, giving 29 slots.
            int i = (size + 1) * 4;
            int b;
            int n2 = 4;
            while (true) {
                if (n2 >= 32) {
                    b = i;
                    break;
                }
                b = (1 << n2) - 12;
                if (i <= b) {
                    break;
                }
                ++n2;
            }
            int n3 = b / 4;
            this.keys = Arrays.copyOf(this.keys, n3);
            this.values = Arrays.copyOf(this.values, n3);
        }
        this.keys[size] = key;
        this.values[size] = o;
        this.size = size + 1;
    }

    @Override
    public final SparseObjectArray clone() {
        try {
            final SparseObjectArray sparseObjectArray = (SparseObjectArray)super.clone();
            // The arrays are cloned so that the copy doesn't share them, but the stored values are
            // shared by both.
            sparseObjectArray.keys = this.keys.clone();
            sparseObjectArray.values = this.values.clone();
            return sparseObjectArray;
        }
        catch (CloneNotSupportedException ex) {
            throw rethrowUnchecked(ex);
        }
    }

    public final boolean containsKey(int n) {
        if (this.garbageCollectPending) {
            ArrayConverter.gc(this);
        }
        return ColorSpaceUtils.binarySearchInt(this.size, n, this.keys) >= 0;
    }

    public final Object get(final int n) {
        Object o;
        int binarySearchInt;
        // A missing key and a DELETED slot both read as null, so they can't be told apart from a
        // stored null.
        if ((binarySearchInt = ColorSpaceUtils.binarySearchInt(this.size, n, this.keys)) < 0 || (o = this.values[binarySearchInt]) == ArrayConverter.DELETED) {
            return null;
        }
        return o;
    }

    public final int keyAt(int i) {
        if (this.garbageCollectPending) {
            ArrayConverter.gc(this);
        }
        if (i >= this.size || i < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.keys[i];
    }

    public final void put(int key, Object o) {
        final int binarySearchInt = ColorSpaceUtils.binarySearchInt(this.size, key, this.keys);
        if (binarySearchInt >= 0) {
            this.values[binarySearchInt] = o;
            return;
        }
        // The negative search result is flipped with ~ into the insertion index; e.g. -3 gives 2.
        int n = ~binarySearchInt;
        final int size = this.size;
        if (n < size) {
            final Object[] values = this.values;
            // A DELETED slot at the insertion point is reused in place, with no shift or growth.
            if (values[n] == ArrayConverter.DELETED) {
                this.keys[n] = key;
                values[n] = o;
                return;
            }
        }
        if (this.garbageCollectPending && size >= this.keys.length) {
            ArrayConverter.gc(this);
            // The search is repeated because the earlier index was taken before gc ran.
            n = ~ColorSpaceUtils.binarySearchInt(this.size, key, this.keys);
        }
        int size2 = this.size;
        if (size2 >= this.keys.length) {
            int b = (size2 + 1) * 4;
            for (int i = 4; i < 32; ++i) {
                final int candidate = (1 << i) - 12;
                if (b <= candidate) {
                    b = candidate;
                    break;
                }
            }
            final int n2 = b / 4;
            this.keys = Arrays.copyOf(this.keys, n2);
            this.values = Arrays.copyOf(this.values, n2);
        }
        size2 = this.size;
        // Entries from n onward shift right by one to free slot n; when n equals size nothing
        // moves.
        if (size2 - n != 0) {
            final int[] keys = this.keys;
            ArrayUtils.copyIntRange(n + 1, n, size2, keys, keys);
            final Object[] values2 = this.values;
            ArrayUtils.copyObjectRange(n + 1, n, this.size, values2, values2);
        }
        this.keys[n] = key;
        this.values[n] = o;
        ++this.size;
    }

    public final int size() {
        if (this.garbageCollectPending) {
            ArrayConverter.gc(this);
        }
        return this.size;
    }

    public final Object valueAt(final int n) {
        if (this.garbageCollectPending) {
            ArrayConverter.gc(this);
        }
        if (n >= this.size || n < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.values[n];
    }

    @Override public final String toString() {
        if (this.size() <= 0) {
            return "{}";
        }
        final StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        final int size = this.size;
        for (int i = 0; i < size; ++i) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(this.keyAt(i));
            sb.append('=');
            final Object o = this.valueAt(i);
            // A value that is this array prints as (this Map), so printing can't recurse.
            if (o != this) {
                sb.append(o);
            }
            else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    /**
     * Rethrows any Throwable without declaring it by casting to the inferred type parameter.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t) throws T {
        throw (T) t;
    }
}
