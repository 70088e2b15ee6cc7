/*
 * Holds two ids given at construction and five SparseArray tables created empty. The listener and
 * state references start null and have no assignment in this class; the class has no behavior of
 * its own.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseCache {
    public final int majorId;
    public final int minorId;
    public final SparseArray firstSlots;
    public final SparseArray secondSlots;
    public final SparseArray thirdSlots;
    public final SparseArray fourthSlots;
    public final SparseArray fifthSlots;
    public CacheListener listener;
    public PositionCursor state;

    public SparseCache(int majorId, int minorId) {
        this.majorId = majorId;
        this.minorId = minorId;
        this.firstSlots = new SparseArray();
        this.secondSlots = new SparseArray();
        this.thirdSlots = new SparseArray();
        this.fourthSlots = new SparseArray();
        this.fifthSlots = new SparseArray();
    }
}
