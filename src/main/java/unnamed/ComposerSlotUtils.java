/*
 * Static helpers over Compose slot-table data. They cover a binary search over a list of Key
 * anchors sorted by resolved location, bit-packed reads and writes on a groups array that uses
 * five ints per group, a null-checked pass-through for SlotTableState, and a
 * ConcurrentModificationException thrower.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class ComposerSlotUtils {

    public static final int findLocation(ArrayList arrayList, int location, int size) {
        int index = searchLocation(arrayList, location, size);
        // A miss comes back as -(insertion point + 1) and is decoded here, so the result is either
        // the matching index or where a new anchor belongs. For example, -3 becomes 2.
        return index >= 0 ? index : -(index + 1);
    }

    public static final int slotAnchor(int[] groups, int address) {
        // Field 1 of the group is shifted right arithmetically by 28 and its set bits are added to
        // field 4. For example, top bits 0101 with field 4 equal to 10 give 12.
        return Integer.bitCount(groups[(address * 5) + 1] >> 28) + groups[(address * 5) + 4];
    }

    public static final void updateNodeCount(int address, int value, int[] groups) {
        int index = (address * 5) + 1;
        // The mask -67108864 (0xFC000000) keeps the top six bits of field 1 and ORs in value.
        // Because value itself is not masked, it must fit in 26 bits or it will alter those top
        // bits.
        groups[index] = (groups[index] & -67108864) | value;
    }

    public static final SlotTableState requireComposition(SlotTableState state) {
        if (!(state instanceof SlotTableState)) {
            state = null;
        }
        if (state != null) {
            return state;
        }
        // The instanceof check fails only for null, so only a null state reaches this error path.
        Check.raise("Inconsistent composition");
        EasingInterpolator.fail();
        return null;
    }

    public static final int searchLocation(ArrayList arrayList, int location, int size) {
        int low = 0;
        int high = arrayList.size() - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
            int mid = (low + high) >>> 1;
            int anchor = ((Key) arrayList.get(mid)).location;
            // Negative anchors are counted from the end
            if (anchor < 0) {
                // With size 10, an anchor of -3 is compared as 7.
                anchor += size;
            }
            int cmp = ColorSpaceUtils.compareInt(anchor, location);
            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        // The not-found result encodes the insertion point low as -(low + 1), which is always
        // negative, so it cannot be confused with a match at index 0.
        return -(low + 1);
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
