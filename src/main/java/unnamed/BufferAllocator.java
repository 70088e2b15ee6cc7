/*
 * Holds an array of da slots, 100 at first, and lowers how many count as allocated when the target
 * size drops. setTargetBufferSize stores the size and calls trim only when it shrank, and trim
 * nulls the slots past its keep count.
 */
package unnamed;

import java.util.Arrays;

public final class BufferAllocator {
    public da[] allocations;
    public int allocatedCount;
    public final boolean isEnabled;
    public int minReserved;
    public int currentSize;
    public final int individualAllocationSize;

    public BufferAllocator() {
        isEnabled = true;
        individualAllocationSize = 65536;
        allocatedCount = 0;
        allocations = new da[100];
    }

    public final synchronized void setTargetBufferSize(int size) {
        boolean shrinking = size < this.currentSize;
        this.currentSize = size;
        if (shrinking) {
            trim();
        }
    }

    public final synchronized void trim() {
        int targetCount = BuildVersion.e(this.currentSize, this.individualAllocationSize);
        // Clamped at 0, so a minReserved above the target count empties every slot.
        int keepCount = Math.max(0, targetCount - this.minReserved);
        int count = this.allocatedCount;
        if (keepCount < count) {
            Arrays.fill(this.allocations, keepCount, count, (Object) null);
            this.allocatedCount = keepCount;
        }
    }
}
