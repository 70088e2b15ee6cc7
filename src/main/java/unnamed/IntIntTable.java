/*
 * A SparseIntArray from int keys to int values, created with a chosen initial capacity.
 */
package unnamed;

import android.util.SparseIntArray;

/**
 * Int-to-int table.
 */
public class IntIntTable extends SparseIntArray {
    public IntIntTable(int initialCapacity) {
        super(initialCapacity);
    }
}
