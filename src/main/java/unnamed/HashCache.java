/*
 * Keeps key-value pairs in parallel keys and values arrays indexed by slot, with a packed metadata
 * array (8 bits per slot, eight per long) that says whether each slot is empty (128), deleted
 * (254) or full (the low seven hash bits, below 128). Lookups probe metadata group by group from a
 * position taken from the upper hash bits. Inserts claim a slot through findIndex, growing and
 * rehashing when growthLeft runs out. capacity is always zero or a mask of the form 2^k - 1, so "&
 * capacity" wraps any index into range.
 */
package unnamed;

import androidx.collection.ScatterMapKt;

/**
 * Open-addressing hash map (the program's copy of androidx MutableScatterMap): one metadata byte per
 * slot, eight per long, with the bytes after the sentinel mirroring the first group. keys, values and
 * metadata are read directly by callers that iterate the occupied slots.
 */
public final class HashCache {
    /**
     * Bytes are little-endian within each long: slot s is byte s & 7 of long s >> 3.
     */
    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    public int size;
    private int capacity;
    /**
     * Empty slots that may still be filled before a grow; deleted slots reused by insertSlot do
     * not draw on it, and remove never gives any back.
     */
    private int growthLeft;

    public HashCache() {
        this(6);
    }

    public HashCache(int initialCapacity) {
        allocate(ScatterMapKt.unloadedCapacity(initialCapacity));
    }

    private void allocate(int requested) {
        // Never below 7, so a nonempty table has at least one full group of eight slots.
        int newCapacity = requested > 0 ? Math.max(7, ScatterMapKt.normalizeCapacity(requested)) : 0;
        this.capacity = newCapacity;
        if (newCapacity == 0) {
            this.metadata = ScatterMapKt.EmptyGroup;
        } else {
            // Room for capacity + 1 bytes (the slots and the sentinel) plus seven mirrored bytes,
            // rounded up to whole longs: capacity 7 gives 22 & ~7 = 16, so 2 longs.
            long[] meta = new long[(newCapacity + 15 & ~7) >> 3];
            java.util.Arrays.fill(meta, ScatterMapKt.AllEmpty);
            ScatterMapKt.writeRawMetadata(meta, newCapacity, ScatterMapKt.Sentinel);
            this.metadata = meta;
        }
        this.keys = new Object[newCapacity];
        this.values = new Object[newCapacity];
        // allocate is also called from grow after size is reset to 0, so this counts from an empty
        // table.
        this.growthLeft = ScatterMapKt.loadedCapacity(newCapacity) - this.size;
    }

    private int metadataAt(int slot) {
        // Slot 10 reads long 1 shifted right by 16 and keeps the low byte.
        return (int) (this.metadata[slot >> 3] >>> ((slot & 7) << 3)) & 255;
    }

    /** The slot holding key, or -1. Groups of eight are probed at probe, probe + 8, probe + 24, ... */
    private int find(Object key) {
        int cap = this.capacity;
        if (cap == 0) {
            return -1;
        }
        int hash = ScatterMapKt.hash(key);
        int tag = hash & 127;
        // The lower seven bits serve as the tag, the rest choose the starting slot.
        int probe = (hash >>> 7) & cap;
        int offset = 0;
        while (true) {
            boolean sawEmpty = false;
            for (int j = 0; j < 8; j++) {
                int slot = (probe + j) & cap;
                int meta = metadataAt(slot);
                if (meta == tag && ColorSpaceUtils.objectEquals(this.keys[slot], key)) {
                    return slot;
                }
                // An empty slot ends the chain: the key, if present, would have been placed at or
                // before it.
                sawEmpty |= meta == 128;
            }
            if (sawEmpty) {
                return -1;
            }
            offset += 8;
            probe = (probe + offset) & cap;
        }
    }

    private int insertSlot(int hash) {
        int cap = this.capacity;
        if (cap == 0) {
            return -1;
        }
        int probe = (hash >>> 7) & cap;
        int offset = 0;
        while (true) {
            for (int j = 0; j < 8; j++) {
                int slot = (probe + j) & cap;
                int meta = metadataAt(slot);
                // A deleted slot can always be reused; a fresh empty one only while growthLeft
                // allows, else -1 makes findIndex grow.
                if (meta == 254 || meta == 128 && this.growthLeft > 0) {
                    return slot;
                }
                if (meta == 128) {
                    return -1;
                }
            }
            offset += 8;
            probe = (probe + offset) & cap;
        }
    }

    /**
     * The slot of key, or, for a key not yet present, the bitwise complement of a newly claimed slot
     * (its metadata written and size counted; the caller stores key and value there).
     */
    public final int findIndex(Object key) {
        int slot = find(key);
        if (slot >= 0) {
            return slot;
        }
        int hash = ScatterMapKt.hash(key);
        slot = insertSlot(hash);
        if (slot < 0) {
            grow();
            slot = insertSlot(hash);
        }
        // Only turning an empty slot full uses up growth room; reusing a deleted slot leaves
        // growthLeft unchanged.
        if (metadataAt(slot) == 128) {
            this.growthLeft--;
        }
        ScatterMapKt.writeMetadata(this.metadata, this.capacity, slot, hash & 127);
        this.size++;
        return ~slot;
    }

    public final Object get(Object key) {
        int slot = find(key);
        // A stored null value and a missing key both give null; contains tells them apart.
        return slot >= 0 ? this.values[slot] : null;
    }

    public final Object g(Object key) {
        return get(key);
    }

    public final boolean contains(Object key) {
        return find(key) >= 0;
    }

    public final Object put(Object key, Object value) {
        int index = findIndex(key);
        int slot = index < 0 ? ~index : index;
        Object previous = this.values[slot];
        this.keys[slot] = key;
        this.values[slot] = value;
        return previous;
    }

    public final Object remove(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object previous = this.values[slot];
        // The slot is marked deleted rather than empty so that probe chains passing through it
        // still reach keys beyond it.
        ScatterMapKt.writeMetadata(this.metadata, this.capacity, slot, ScatterMapKt.Deleted);
        this.keys[slot] = null;
        this.values[slot] = null;
        this.size--;
        return previous;
    }

    private void grow() {
        Object[] oldKeys = this.keys;
        Object[] oldValues = this.values;
        int oldCapacity = this.capacity;
        // Exactly size slots are full, so this array fits every live slot found below.
        int[] liveSlots = new int[this.size];
        int live = 0;
        for (int slot = 0; slot < oldCapacity; slot++) {
            if (metadataAt(slot) < 128) {
                liveSlots[live++] = slot;
            }
        }
        // put counts each reinserted entry back through findIndex, so size must start from 0.
        this.size = 0;
        allocate(ScatterMapKt.nextCapacity(oldCapacity));
        for (int i = 0; i < live; i++) {
            put(oldKeys[liveSlots[i]], oldValues[liveSlots[i]]);
        }
    }
}
