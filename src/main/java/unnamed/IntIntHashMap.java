/*
 * Maps int keys to int values in an open-addressing table. Each slot has one control byte that
 * marks it empty (0x80), deleted (0xFE) or full; a full byte holds 7 bits of the key's hash. put,
 * indexOf and findEmptySlot test eight control bytes at a time with bitwise tricks, stepping
 * through windows in growing strides from a start slot taken from the other hash bits. keys and
 * values run parallel to the control bytes, and size, growthLeft and mask must stay consistent
 * with them. When growthLeft runs out, put either reclaims deleted slots in place or reallocates
 * through allocate.
 */
package unnamed;

import java.util.Arrays;

public final class IntIntHashMap {

    public IntIntHashMap() {
        // The no-argument map sizes itself for six entries.
        this(6);
    }


    /** Control bytes for all slots; the bytes after the last slot mirror the first group. */
    public long[] control = ControlUtils.EMPTY_CONTROL;

    /** Mask to mod hash values to indices. Zero when unallocated. */
    public int mask;

    /** Number of occupied slots. */
    public int size;

    /** Remaining insertions before resize. */
    public int growthLeft;

    /** Parallel arrays of keys and values matching the control array layout. */
    public int[] keys = EmptyArrays.EMPTY_INTS;
    /**
     * Slot i of keys and values is meaningful only while control byte i is below 128; other slots
     * may keep stale numbers.
     */
    public int[] values = EmptyArrays.EMPTY_INTS;

    public IntIntHashMap(int expectedSize) {
        if (expectedSize < 0) {
            ExceptionThrower.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        int capacity = ControlUtils.sizeForCapacity(expectedSize);
        allocate(capacity);
    }

    public final void clear() {
        size = 0;
        // Only an allocated table is reset. Every byte becomes empty, then the byte at index mask
        // is set back to 0xFF so probes never treat it as empty or as a match. keys and values are
        // left as they were.
        if (control != ControlUtils.EMPTY_CONTROL) {
            ArrayUtils.fill(control, 0x8080808080808080L);
            // Restore the sentinel byte after the last slot
            int sentinelGroup = mask >> 3;
            long sentinelBits = 255L << ((mask & 7) << 3);
            control[sentinelGroup] = control[sentinelGroup] & ~sentinelBits | sentinelBits;
        }
        growthLeft = ControlUtils.capacityToGrowth(mask) - size;
    }

    /** Find the first empty or deleted slot on the probe sequence for the given hash. */
    public final int findEmptySlot(int hash) {
        // Probing starts at hash & mask. Callers pass hash >>> 7, the same start that indexOf and
        // put use.
        int idx = hash & mask;
        int step = 0;
        while (true) {
            long[] ctrlLocal = control;
            int group = idx >> 3;
            int shift = (idx & 7) << 3;
            // Reads the eight control bytes beginning at idx, joining two longs when idx is not
            // group-aligned. When shift is 0 the sign term is 0 and discards the upper long,
            // because Java treats a shift by 64 as a shift by 0. The trailing mirror bytes let
            // this read run past the last slot.
            long ctrl = ctrlLocal[group + 1] << 64 - shift & -(long) shift >> 63 | ctrlLocal[group] >>> shift;
            // Keeps the high bit of bytes whose high bit is set and low bit is clear. This selects
            // empty 0x80 and deleted 0xFE, but not the 0xFF sentinel.
            long masked = ctrl & ~ctrl << 7 & 0x8080808080808080L;
            if (masked != 0L) {
                // Every earlier byte adds 8 trailing zero bits, so >> 3 gives the matched byte's
                // offset in the window; & mask wraps slots read from the mirror back to the front.
                return idx + (Long.numberOfTrailingZeros(masked) >> 3) & mask;
            }
            step += 8;
            // Strides grow by 8 each round, so windows start at offsets 0, 8, 24, 48 from the
            // first index, each taken modulo the table size.
            idx = idx + step & mask;
        }
    }

    /** Return the slot index for a key, or -1 if not found. */
    public final int indexOf(int key) {
        // Scrambles the key. The low 7 bits of the result become h2, which is stored in control
        // bytes, and the remaining bits pick the start slot.
        int mixed = (key >>> 16 ^ key) * 0xCC9E2D51;
        int hash = mixed ^ mixed >>> 16;
        int h2 = hash & 0x7f;
        int idx = hash >>> 7 & mask;
        int step = 0;
        int[] keysLocal = keys;

        while (true) {
            long[] ctrlLocal = control;
            int group = idx >> 3;
            int shift = (idx & 7) << 3;
            long ctrl = ctrlLocal[group + 1] << 64 - shift & -(long) shift >> 63 | ctrlLocal[group] >>> shift;
            long xored = h2 * 0x0101010101010101L ^ ctrl;
            // Bytes equal to h2 become zero after the xor, and this expression sets the high bit
            // of those bytes. Each candidate is still confirmed by comparing the stored key.
            long match = ~xored & xored - 0x0101010101010101L & 0x8080808080808080L;
            while (match != 0L) {
                int slot = idx + (Long.numberOfTrailingZeros(match) >> 3) & mask;
                if (keysLocal[slot] == key) return slot;
                match &= match - 1; // clear lowest set bit
            }
            // Ends the lookup at a window containing an empty byte (high bit set, bit 1 clear).
            // Deleted 0xFE and sentinel 0xFF both fail this test, so a deleted slot never ends a
            // search.
            if ((ctrl & ~ctrl << 6 & 0x8080808080808080L) != 0L) return -1;
            step += 8;
            idx = idx + step & mask;
        }
    }

    public final int get(int key) {
        int idx = indexOf(key);
        // A missing key reads as -1, the same as a stored value of -1.
        return idx >= 0 ? values[idx] : -1;
    }

    public final void allocate(int capacity) {
        // mask is both the slot count and the index mask, so slots are 0 to mask-1 and the byte at
        // index mask is the sentinel. Capacity 0 keeps the shared empty control constant.
        mask = capacity > 0 ? Math.max(7,
                ControlUtils.nextPowerOfTwo(capacity)) : 0;
        control = mask == 0 ? ControlUtils.EMPTY_CONTROL
                : new long[(mask + 15 & ~7) >> 3];
        if (mask != 0) Arrays.fill(control, 0, control.length, 0x8080808080808080L);
        // Mark the sentinel byte after the last slot
        int sentinelGroup = mask >> 3;
        long sentinelBits = 255L << ((mask & 7) << 3);
        control[sentinelGroup] = control[sentinelGroup] & ~sentinelBits | sentinelBits;
        // growthLeft is the load limit from capacityToGrowth minus the entries already counted in
        // size.
        growthLeft = ControlUtils.capacityToGrowth(mask) - size;
        keys = new int[mask];
        values = new int[mask];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof IntIntHashMap m)) return false;
        if (m.size != size) return false;

        int[] keysLocal = keys;
        int[] valuesLocal = values;
        long[] ctrl = control;
        // Fewer than two control longs means there are no slot groups to scan.
        if (ctrl.length - 2 < 0) return true;

        int g = 0;
        do {
            long group = ctrl[g];
            // Skip groups without any full slot
            if ((~group << 7 & group & 0x8080808080808080L) == 0x8080808080808080L) continue;
            // The last scanned group, at index length - 2, gets 7 slots because its top byte is
            // the sentinel; for mask 15 that is group 1, holding slots 8 to 14. The final long
            // holds only mirror bytes and is never scanned.
            int slots = 8 - (~(g - (ctrl.length - 2)) >>> 31);
            for (int j = 0; j < slots; ++j) {
                // Bytes below 128 mark full slots, and the group is shifted right one byte per
                // slot.
                if ((group & 255L) < 128L) {
                    int idx = (g << 3) + j;
                    int key = keysLocal[idx];
                    int value = valuesLocal[idx];
                    int mIdx = m.indexOf(key);
                    // Each entry must be found in the other map with the same value. With equal
                    // sizes, this shows both maps hold the same pairs.
                    if (mIdx < 0 || value != m.values[mIdx]) return false;
                }
                group >>= 8;
            }
            if (slots != 8) return true;
        } while (g++ != ctrl.length - 2);
        return true;
    }

    public final void put(int key, int value) {
        int mixed = (key >>> 16 ^ key) * 0xCC9E2D51;
        int hash = mixed ^ mixed >>> 16;
        // h1 chooses where probing starts and h2 is the byte recorded in the control array; both
        // come from the same mixed hash as indexOf.
        int h1 = hash >>> 7;
        int h2 = hash & 0x7f;
        int idx = h1 & mask;
        int step = 0;
        int[] keysLocal = keys;

        // Probe for existing key
        while (true) {
            long[] ctrlLocal = control;
            int group = idx >> 3;
            int shift = (idx & 7) << 3;
            long ctrl = -(long) shift >> 63 & ctrlLocal[group + 1] << 64 - shift | ctrlLocal[group] >>> shift;
            long xored = ctrl ^ h2 * 0x0101010101010101L;
            long match = xored - 0x0101010101010101L & ~xored & 0x8080808080808080L;
            while (match != 0L) {
                int slot = idx + (Long.numberOfTrailingZeros(match) >> 3) & mask;
                // An existing key keeps its slot and only its value changes, so size and
                // growthLeft stay the same.
                if (keysLocal[slot] == key) {
                    keys[slot] = key;
                    values[slot] = value;
                    return;
                }
                match &= match - 1;
            }
            if ((ctrl & ~ctrl << 6 & 0x8080808080808080L) != 0L) break;
            step += 8;
            idx = idx + step & mask;
        }

        // Key not found — find empty slot and insert
        int position = findEmptySlot(h1);
        // Reclaiming is needed only when no growth is left and the chosen slot is not deleted
        // (0xFE), because reusing a deleted slot costs no growth.
        if (growthLeft == 0
                && ((control[position >> 3] >> ((position & 7) << 3)) & 255L) != 254L) {
            // Decide: rehash in-place or grow
            if (mask > 8
                    && Long.compare(size * 32L ^ Long.MIN_VALUE, mask * 25L ^ Long.MIN_VALUE) <= 0) {
                // Tombstone cleanup in-place rehash
                long[] ctrlOld = control;
                int capOld = mask;
                int[] keysOld = keys;
                int[] valuesOld = values;

                // Turn deleted slots into empty ones and full slots into deleted ones
                int groupCount = capOld + 7 >> 3;
                for (int gi = 0; gi < groupCount; ++gi) {
                    long full = ctrlOld[gi] & 0x8080808080808080L;
                    ctrlOld[gi] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                }
                int lastIndex = ArrayUtils.lastIndex(ctrlOld);
                // Puts the 0xFF sentinel back at byte index mask, the top byte of the last slot
                // group, then copies group 0 into the mirror long.
                ctrlOld[lastIndex - 1] = ctrlOld[lastIndex - 1] & 0xffffffffffffffL | 0xff00000000000000L;
                ctrlOld[lastIndex] = ctrlOld[0];

                int bi = 0;
                while (bi != capOld) {
                    int slotGroup = bi >> 3;
                    long cv = ctrlOld[slotGroup];
                    int shift = (bi & 7) << 3;
                    long c = (cv >> shift) & 255L;
                    // Only slots marked 0xFE at this point are processed; they hold entries that
                    // still need placing.
                    if (c == 128L || c != 254L) {
                        ++bi;
                        continue;
                    }
                    int key1 = keysOld[bi];
                    int mixed1 = (key1 ^ key1 >>> 16) * 0xCC9E2D51;
                    int hash1 = mixed1 ^ mixed1 >>> 16;
                    int h1b = hash1 >>> 7;
                    int pos = findEmptySlot(h1b);
                    int desiredSlot = h1b & capOld;

                    // Compares group distances from the desired slot. If the free position lies in
                    // the same probe group as the current slot, the entry stays where it is and
                    // only gets its h2 byte back.
                    if ((((pos - desiredSlot) & capOld) / 8)
                            == (((bi - desiredSlot) & capOld) / 8)) {
                        ctrlOld[slotGroup] = ((long) (hash1 & 0x7f) << shift) | (ctrlOld[slotGroup] & ~(255L << shift));
                        // Rebuilds the mirror long from group 0 after each control write, with its
                        // top byte set to empty.
                        ctrlOld[ctrlOld.length - 1] = ctrlOld[0] & 0xffffffffffffffL | 0x8000000000000000L;
                        ++bi;
                        continue;
                    }

                    int dstSlot = pos >> 3;
                    long dst = ctrlOld[dstSlot];
                    int dstShift = (pos & 7) << 3;
                    // Moving into an empty slot frees the current slot as empty. A target still
                    // marked 0xFE holds an unplaced entry, so the two entries swap, and --bi makes
                    // the loop revisit the entry swapped into bi.
                    if (((dst >> dstShift) & 255L) == 128L) {
                        ctrlOld[dstSlot] = (dst & ~(255L << dstShift)) | ((long) (hash1 & 0x7f) << dstShift);
                        ctrlOld[slotGroup] = (ctrlOld[slotGroup] & ~(255L << shift)) | (128L << shift);
                        keysOld[pos] = keysOld[bi];
                        keysOld[bi] = 0;
                        valuesOld[pos] = valuesOld[bi];
                        valuesOld[bi] = 0;
                    } else {
                        ctrlOld[dstSlot] = ((long) (hash1 & 0x7f) << dstShift) | (dst & ~(255L << dstShift));
                        int temp = keysOld[pos];
                        keysOld[pos] = keysOld[bi];
                        keysOld[bi] = temp;
                        int temp2 = valuesOld[pos];
                        valuesOld[pos] = valuesOld[bi];
                        valuesOld[bi] = temp2;
                        --bi;
                    }
                    ctrlOld[ctrlOld.length - 1] = ctrlOld[0] & 0xffffffffffffffL | 0x8000000000000000L;
                    ++bi;
                }
                growthLeft = ControlUtils.capacityToGrowth(mask) - size;
            } else {
                // Full grow
                int nextCap = ControlUtils.nextCapacity(mask);
                long[] oldCtrl = control;
                int[] oldKeys = keys;
                int[] oldValues = values;
                int oldCap = mask;

                // allocate replaces control, keys and values with empty arrays of the larger size,
                // so findEmptySlot below probes the new table. growthLeft is reset from the
                // current size.
                allocate(nextCap);

                long[] newCtrl = control;
                int[] newKeys = keys;
                int[] newValues = values;
                int newCap = mask;

                for (int si = 0; si < oldCap; ++si) {
                    long cv = oldCtrl[si >> 3];
                    int shift = (si & 7) << 3;
                    // Only full slots are copied and deleted ones are dropped, so the new table
                    // starts with no deleted bytes.
                    if (((cv >> shift) & 255L) < 128L) {
                        int k = oldKeys[si];
                        int mixedK = (k >>> 16 ^ k) * 0xCC9E2D51;
                        int h = mixedK ^ mixedK >>> 16;
                        int pos = findEmptySlot(h >>> 7);
                        long h2val = h & 0x7f;
                        // Write to the found empty slot (not desired slot)
                        int s = pos;
                        // Writes the control byte and keeps the mirror in step. For s below 7 the
                        // left index lands on the mirror long, which receives all of group 0: mask
                        // 15 and s 3 give (3 - 7 & 15) + 7 = 19, which is long 2. Otherwise both
                        // indexes name the same long.
                        newCtrl[(s - 7 & newCap) + (newCap & 7) >> 3] =
                                newCtrl[s >> 3] = (newCtrl[s >> 3] & ~(255L << ((s & 7) << 3))) | (h2val << ((s & 7) << 3));
                        newKeys[s] = k;
                        newValues[s] = oldValues[si];
                    }
                }
            }
            // The slot found before reclaiming no longer applies, so the search repeats on the
            // updated table.
            position = findEmptySlot(h1);
        }
        ++size;
        // Only an empty slot uses up growth; a reused deleted slot does not.
        growthLeft -= ((control[position >> 3] >> ((position & 7) << 3)) & 255L) == 128L ? 1 : 0;
        long h2val = h2;
        int s = position;
        // Uses the same dual write as the grow loop, so the mirror bytes stay in step.
        control[(s - 7 & mask) + (mask & 7) >> 3] =
                control[s >> 3] = (control[s >> 3] & ~(255L << ((s & 7) << 3))) | (h2val << ((s & 7) << 3));
        keys[position] = key;
        values[position] = value;
    }

    @Override
    public final int hashCode() {
        int h = 0;
        int[] keysLocal = keys;
        int[] valuesLocal = values;
        long[] ctrl = control;
        if (ctrl.length - 2 < 0) return 0;

        int g = 0;
        do {
            long group = ctrl[g];
            // Skip groups without any full slot
            if ((~group << 7 & group & 0x8080808080808080L) == 0x8080808080808080L) continue;
            int slots = 8 - (~(g - (ctrl.length - 2)) >>> 31);
            for (int j = 0; j < slots; ++j) {
                if ((group & 255L) < 128L) {
                    int idx = (g << 3) + j;
                    // Summing key ^ value per entry makes the hash independent of slot order, as
                    // equals is.
                    h += valuesLocal[idx] ^ keysLocal[idx];
                }
                group >>= 8;
            }
            if (slots != 8) break;
        } while (g++ != ctrl.length - 2);
        return h;
    }

    @Override
    public final String toString() {
        if (size == 0) return "{}";
        StringBuilder sb = new StringBuilder("{");
        int[] keysLocal = keys;
        int[] valuesLocal = values;
        long[] ctrl = control;
        if (ctrl.length - 2 < 0) return "{}";

        int count = 0;
        int g = 0;
        do {
            long group = ctrl[g];
            // Skip groups without any full slot
            if ((~group << 7 & group & 0x8080808080808080L) == 0x8080808080808080L) continue;
            int slots = 8 - (~(g - (ctrl.length - 2)) >>> 31);
            for (int j = 0; j < slots; ++j) {
                if ((group & 255L) < 128L) {
                    int idx = (g << 3) + j;
                    int key = keysLocal[idx];
                    int value = valuesLocal[idx];
                    sb.append(key).append("=").append(value);
                    // Separators are added until count reaches size, so none follows the last
                    // entry.
                    if (++count < size) sb.append(", ");
                }
                group >>= 8;
            }
            if (slots != 8) break;
        } while (g++ != ctrl.length - 2);
        return sb.append('}').toString();
    }
}
