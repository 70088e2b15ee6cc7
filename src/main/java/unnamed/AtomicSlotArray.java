/*
 * Stores slot objects by index in an array that grows on demand. put writes in place when the
 * index fits, otherwise copies into a bigger array and then swaps the volatile reference; get
 * reads whichever array is current and returns null past its end.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class AtomicSlotArray {

    private volatile AtomicReferenceArray<Object> array;

    public AtomicSlotArray(int i) {
        this.array = new AtomicReferenceArray<>(i);
    }

    public final int getSize() {
        return this.array.length();
    }

    public final Object get(int i) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        Object obj = null;
        if (i < atomicReferenceArray.length()) {
            obj = atomicReferenceArray.get(i);
        }
        return obj;
    }

    public final void put(int i, Slot slot) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        int length = atomicReferenceArray.length();
        if (i < length) {
            atomicReferenceArray.set(i, slot);
            return;
        }
        // New capacity is the larger of twice the old length and index plus one: length 4 with
        // index 10 gives 11, index 5 gives 8.
        int i2 = length * 2;
        if (i + 1 >= i2) {
            i2 = i + 1;
        }
        AtomicReferenceArray<Object> atomicReferenceArray2 = new AtomicReferenceArray<>(i2);
        for (int i3 = 0; i3 < length; i3++) {
            atomicReferenceArray2.set(i3, atomicReferenceArray.get(i3));
        }
        atomicReferenceArray2.set(i, slot);
        this.array = atomicReferenceArray2;
    }
}
