/*
 * An open-addressing hash map from int keys to objects, stored in IntObjectMap's fields. Each slot
 * has one metadata byte: 128 for empty, 254 for deleted, or a 7-bit hash tag when full, and a
 * sentinel byte follows the last slot. Keys and values sit in parallel arrays. put finds or claims
 * a slot and rehashes into a larger table when no free slot is left; remove leaves a deleted
 * marker, and c() reallocates at the same capacity.
 */
package unnamed;

import androidx.collection.ScatterMapKt;

/**
 * The mutable form of IntObjectMap: put, remove and c() (clear) keep the metadata bytes, keys and
 * values in the layout IntObjectMap's lookups probe.
 */
public final class IntMap extends IntObjectMap {
    /**
     * Empty slots that may still be filled before the table must grow.
     */
    private int growthLeft;

    public IntMap() {
        allocate(ScatterMapKt.unloadedCapacity(6));
    }

    private static int hash(int key) {
        // Mixes the high half into the low half, multiplies, and mixes again, so both the 7-bit
        // tag and the probe start depend on every key bit.
        int scrambled = (key >>> 16 ^ key) * -862048943;
        return scrambled ^ scrambled >>> 16;
    }

    private void allocate(int capacity) {
        // mask holds the capacity, a power of two minus one, so a bitwise and with it wraps slot
        // indices; 7 is the smallest table.
        int newCapacity = capacity > 0 ? Math.max(7, ScatterMapKt.normalizeCapacity(capacity)) : 0;
        this.mask = newCapacity;
        if (newCapacity == 0) {
            this.metadata = ScatterMapKt.EmptyGroup;
        } else {
            // One byte per slot, eight to a long, with room past the sentinel; capacity 7 gives (7
            // + 15 & ~7) >> 3 = 2 longs.
            long[] meta = new long[(newCapacity + 15 & ~7) >> 3];
            java.util.Arrays.fill(meta, ScatterMapKt.AllEmpty);
            ScatterMapKt.writeRawMetadata(meta, newCapacity, ScatterMapKt.Sentinel);
            this.metadata = meta;
        }
        this.keys = new int[newCapacity];
        this.values = new Object[newCapacity];
        // The entries already present count against the room, which is why grow and c() set size
        // to zero first.
        this.growthLeft = ScatterMapKt.loadedCapacity(newCapacity) - this.size;
    }

    private int metadataAt(int slot) {
        // Slot s is byte s & 7, counted from the low end, of long s >> 3.
        return (int) (this.metadata[slot >> 3] >>> ((slot & 7) << 3)) & 255;
    }

    /** The slot holding key, or -1; groups of eight are probed in the order IntObjectMap.get uses. */
    private int find(int key) {
        int capacity = this.mask;
        if (capacity == 0) {
            return -1;
        }
        int hash = hash(key);
        int tag = hash & 127;
        int probe = (hash >>> 7) & capacity;
        int offset = 0;
        while (true) {
            boolean sawEmpty = false;
            for (int j = 0; j < 8; j++) {
                int slot = (probe + j) & capacity;
                int meta = metadataAt(slot);
                // Tags are below 128, so the sentinel byte at index capacity never matches and
                // keys is never read at that index.
                if (meta == tag && this.keys[slot] == key) {
                    return slot;
                }
                sawEmpty |= meta == 128;
            }
            // A group with an empty slot ends the search, because put would have stored the key
            // there or earlier.
            if (sawEmpty) {
                return -1;
            }
            offset += 8;
            // Each jump is eight slots longer than the last: p, p + 8, p + 24, p + 48, wrapped by
            // the mask.
            probe = (probe + offset) & capacity;
        }
    }

    /** The first empty or deleted slot on the probe sequence, or -1 when the table must grow first. */
    private int insertSlot(int hash) {
        int capacity = this.mask;
        int probe = (hash >>> 7) & capacity;
        int offset = 0;
        while (true) {
            for (int j = 0; j < 8; j++) {
                int slot = (probe + j) & capacity;
                int meta = metadataAt(slot);
                // A deleted slot is always reused; an empty one only while growthLeft is above
                // zero.
                if (meta == 254 || meta == 128 && this.growthLeft > 0) {
                    return slot;
                }
                if (meta == 128) {
                    return -1;
                }
            }
            offset += 8;
            probe = (probe + offset) & capacity;
        }
    }

    public final Object put(int key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            Object old = this.values[slot];
            this.values[slot] = value;
            return old;
        }
        int hash = hash(key);
        // A mask of 0 means there are no slots, so the map grows before inserting.
        slot = this.mask == 0 ? -1 : insertSlot(hash);
        if (slot < 0) {
            grow();
            slot = insertSlot(hash);
        }
        // Only filling an empty slot uses up growth room; reusing a deleted slot does not.
        if (metadataAt(slot) == 128) {
            this.growthLeft--;
        }
        ScatterMapKt.writeMetadata(this.metadata, this.mask, slot, hash & 127);
        this.keys[slot] = key;
        this.values[slot] = value;
        this.size++;
        return null;
    }

    public final Object remove(int key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object old = this.values[slot];
        // Marked deleted, not empty, so that lookups for keys stored further along keep probing
        // past this slot.
        ScatterMapKt.writeMetadata(this.metadata, this.mask, slot, ScatterMapKt.Deleted);
        this.values[slot] = null;
        this.size--;
        return old;
    }

    /** Removes every entry. */
    public final void c() {
        this.size = 0;
        allocate(this.mask);
    }

    private void grow() {
        int[] oldKeys = this.keys;
        Object[] oldValues = this.values;
        int oldCapacity = this.mask;
        // size counts only full slots (metadata below 128), so the array holds all of them;
        // deleted slots are not carried over.
        int[] liveSlots = new int[this.size];
        int live = 0;
        for (int slot = 0; slot < oldCapacity; slot++) {
            if (metadataAt(slot) < 128) {
                liveSlots[live++] = slot;
            }
        }
        // put counts each reinserted entry again.
        this.size = 0;
        allocate(ScatterMapKt.nextCapacity(oldCapacity));
        for (int i = 0; i < live; i++) {
            put(oldKeys[liveSlots[i]], oldValues[liveSlots[i]]);
        }
    }
}
