/*
 * put goes through addKey, which probes downward from the key's home bucket and, when slots run
 * out or a probe runs too long, grows, compacts or rehashes and then starts the probe over. remove
 * goes through removeEntry, which frees the bucket with removeHashAt and leaves the slot as a
 * hole. Every rehash first compacts the slots and then reinserts each live key, so slot numbers
 * and the buckets stored in presenceArray change whenever it runs. Reads need no allocation; the
 * values array appears on the first put.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * The program's copy of Kotlin's map builder (buildMap's MapBuilder): an insertion-ordered hash map that
 * keeps keys and values in parallel slot arrays (keys, values; values made on the first put) and finds
 * a key's slot through an open-addressing hash table. Removing leaves a hole in the slots until the next
 * rehash compacts them. build() makes it read-only. modCount counts structural changes, which the entry
 * views (MapEntryView) and iterators (MapKeyIterator) check.
 */
public final class BaseMap extends AbstractMap implements Map {
    /**
     * Eight slots give computeHashSize(8) = highestOneBit(24) = 16 buckets and hashShift =
     * numberOfLeadingZeros(16) + 1 = 28, so hash keeps the top 4 bits of the product, 0..15.
     */
    private static final int INITIAL_CAPACITY = 8;
    /**
     * Lookups look at most this many buckets past the home one; addKey raises it when an insert
     * had to go farther.
     */
    private static final int INITIAL_MAX_PROBE_DISTANCE = 2;
    /**
     * Multiplier that spreads hashCode before the unsigned shift keeps only its top bits as the
     * bucket.
     */
    private static final int MAGIC = -1640531527;
    /**
     * Also the "not found" answer of indexOfKey and indexOfValue.
     */
    private static final int TOMBSTONE = -1;

    /**
     * Indexed by slot, in insertion order; a hole is a null key whose presenceArray entry is
     * TOMBSTONE.
     */
    public Object[] keys;
    /**
     * Slot-aligned with keys and as long as keys once made; null until the first put.
     */
    public Object[] values;
    /** Per slot: its bucket in hashArray, or TOMBSTONE for a removed entry. */
    public int[] presenceArray;
    /** Per bucket: slot + 1, 0 for empty, TOMBSTONE for a bucket freed by a removal. */
    public int[] hashArray;
    /**
     * The most steps past its home bucket that any insert has needed; it is never lowered.
     */
    public int maxProbeDistance;
    /** Slots used so far, holes included. */
    public int length;
    /**
     * 32 minus log2 of the bucket count, so the shifted hash always falls inside hashArray.
     */
    public int hashShift;
    /**
     * Raised by inserts, removals, clear and every rehash, since a rehash renumbers slots.
     */
    public int modCount;
    /**
     * Live entries only; length - size is the number of holes.
     */
    public int size;
    /**
     * Set by build and never cleared here.
     */
    public boolean isReadOnly;

    /**
     * Both views are made on first request and then reused; mode 0 is entries, mode 1 keys.
     */
    private MapCollectionView entriesView;
    private MapCollectionView keysView;

    public BaseMap() {
        this(INITIAL_CAPACITY);
    }

    /**
     * A capacity of 0 is allowed: the key arrays start empty, the hash array gets 2 buckets, and
     * the first put grows the slots to 1.
     */
    public BaseMap(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("capacity must be non-negative.");
        }
        this.keys = new Object[initialCapacity];
        this.values = null;
        this.presenceArray = new int[initialCapacity];
        this.hashArray = new int[computeHashSize(initialCapacity)];
        this.maxProbeDistance = INITIAL_MAX_PROBE_DISTANCE;
        this.length = 0;
        this.hashShift = computeShift(this.hashArray.length);
    }

    /**
     * The largest power of two not above three times the capacity, so 1.5x to 3x as many buckets
     * as slots: 8 gives 16, 12 gives 32 (from 36).
     */
    private static int computeHashSize(int capacity) {
        return Integer.highestOneBit(Math.max(capacity, 1) * 3);
    }

    /**
     * For 2^k buckets this is 32 - k; 16 buckets give 28.
     */
    private static int computeShift(int hashSize) {
        return Integer.numberOfLeadingZeros(hashSize) + 1;
    }

    private int hashSize() {
        return hashArray.length;
    }

    /** Makes the map read-only and gives it back. */
    public Map build() {
        checkMutable();
        isReadOnly = true;
        return this;
    }

    /** Throws when the map has been built (read-only). */
    public void checkMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Called before a change through a view: the same read-only check. */
    public void prepareForModification() {
        checkMutable();
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean isEmpty() {
        return size == 0;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    @Override
    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    @Override
    public Object get(Object key) {
        // A missing key and a key mapped to null both answer null.
        int index = indexOfKey(key);
        if (index < 0) {
            return null;
        }
        return values[index];
    }

    @Override
    public Object put(Object key, Object value) {
        checkMutable();
        // addKey runs before the values array is made because it may grow keys;
        // allocateValuesArray then sizes values to the grown keys.
        int index = addKey(key);
        Object[] valuesArray = allocateValuesArray();
        if (index < 0) {
            // An existing key in slot 3 comes back as -4, and -(-4) - 1 = 3 recovers its slot.
            Object old = valuesArray[-index - 1];
            valuesArray[-index - 1] = value;
            return old;
        }
        valuesArray[index] = value;
        return null;
    }

    @Override
    public void putAll(Map from) {
        checkMutable();
        // Each entry goes through put, so a later key overwrites the value of an earlier equal
        // one.
        for (Object o : from.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public Object remove(Object key) {
        checkMutable();
        int index = indexOfKey(key);
        if (index < 0) {
            return null;
        }
        Object old = values[index];
        removeEntry(index);
        return old;
    }

    @Override
    public void clear() {
        // Only the buckets of live slots are zeroed; maxProbeDistance keeps its value.
        checkMutable();
        for (int i = 0; i < length; i++) {
            int hash = presenceArray[i];
            if (hash >= 0) {
                hashArray[hash] = 0;
                presenceArray[i] = TOMBSTONE;
            }
        }
        // Dropping the references lets the old keys and values be collected; slots are then reused
        // from 0.
        Arrays.fill(keys, 0, length, null);
        if (values != null) {
            Arrays.fill(values, 0, length, null);
        }
        size = 0;
        length = 0;
        modCount++;
    }

    @Override
    public Set entrySet() {
        if (entriesView == null) {
            entriesView = new MapCollectionView(this, 0);
        }
        return entriesView;
    }

    @Override
    public Set keySet() {
        if (keysView == null) {
            keysView = new MapCollectionView(this, 1);
        }
        return keysView;
    }

    /** The slot of key, or -1. */
    public int indexOfKey(Object key) {
        // Walks down from the home bucket, wrapping at 0, skips freed buckets (negative), stops at
        // an empty one; with maxProbeDistance 2 at most three buckets are read.
        int hash = hash(key);
        int probesLeft = maxProbeDistance;
        while (true) {
            int index = hashArray[hash];
            if (index == 0) {
                return TOMBSTONE;
            }
            // Buckets store slot + 1, so 0 can mean empty.
            if (index > 0 && ColorSpaceUtils.objectEquals(keys[index - 1], key)) {
                return index - 1;
            }
            if (--probesLeft < 0) {
                return TOMBSTONE;
            }
            // The post-decrement tests the bucket just read: after bucket 0 the walk continues at
            // the last bucket.
            if (hash-- == 0) {
                hash = hashSize() - 1;
            }
        }
    }

    private int indexOfValue(Object value) {
        // A scan over every slot, newest first, skipping holes; cost grows with length, holes
        // included.
        int i = length;
        while (--i >= 0) {
            if (presenceArray[i] >= 0 && ColorSpaceUtils.objectEquals(values[i], value)) {
                return i;
            }
        }
        return TOMBSTONE;
    }

    /** True when every element of entries is a Map.Entry this map holds (same key, equal value). */
    public boolean containsAllEntries(Collection entries) {
        // An empty collection answers true.
        for (Object o : entries) {
            if (!(o instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) o;
            int index = indexOfKey(entry.getKey());
            if (index < 0 || !ColorSpaceUtils.objectEquals(values[index], entry.getValue())) {
                return false;
            }
        }
        return true;
    }

    /** Removes the entry in slot index (a live slot). */
    public void removeEntry(int index) {
        // length is not reduced; the slot stays a hole until a rehash compacts the arrays.
        keys[index] = null;
        if (values != null) {
            values[index] = null;
        }
        // The bucket must be read from presenceArray before that entry is overwritten with
        // TOMBSTONE.
        removeHashAt(presenceArray[index]);
        presenceArray[index] = TOMBSTONE;
        size--;
        modCount++;
    }

    private int hash(Object key) {
        // A null key always starts at bucket 0; the unsigned shift keeps the result non-negative.
        return key == null ? 0 : (key.hashCode() * MAGIC) >>> hashShift;
    }

    private Object[] allocateValuesArray() {
        if (values == null) {
            values = new Object[keys.length];
        }
        return values;
    }

    /** The slot of a new key (>= 0), or -(slot + 1) when key is already there. */
    private int addKey(Object key) {
        // Unlike indexOfKey, the probe settles on the first bucket that is empty or freed (index
        // <= 0).
        checkMutable();
        retry:
        while (true) {
            int hash = hash(key);
            // With maxProbeDistance 2 and 16 buckets an insert may go 4 steps; one more doubles
            // the buckets and the probe restarts.
            int tentativeMaxProbeDistance = Math.min(maxProbeDistance * 2, hashSize() / 2);
            int probeDistance = 0;
            while (true) {
                int index = hashArray[hash];
                if (index <= 0) {
                    // No free slot: grow or compact, then restart, since the bucket count and
                    // shift may have changed.
                    if (length >= keys.length) {
                        ensureExtraCapacity(1);
                        continue retry;
                    }
                    // The new key always takes the next slot at the end, after any holes.
                    int putIndex = length++;
                    keys[putIndex] = key;
                    presenceArray[putIndex] = hash;
                    hashArray[hash] = putIndex + 1;
                    size++;
                    modCount++;
                    if (probeDistance > maxProbeDistance) {
                        maxProbeDistance = probeDistance;
                    }
                    return putIndex;
                }
                if (ColorSpaceUtils.objectEquals(keys[index - 1], key)) {
                    // index is already slot + 1, so -index is the -(slot + 1) that put decodes.
                    return -index;
                }
                if (++probeDistance > tentativeMaxProbeDistance) {
                    rehash(hashSize() * 2);
                    continue retry;
                }
                if (hash-- == 0) {
                    hash = hashSize() - 1;
                }
            }
        }
    }

    private void ensureExtraCapacity(int n) {
        int capacity = keys.length;
        int spare = capacity - length;
        int gaps = length - size;
        // Compacts in place instead of growing when holes alone cover the need and are at least a
        // quarter of capacity: capacity 8, length 8, size 5 gives spare 0 and gaps 3 (3 >= 2), so
        // the same-size rehash leaves length 5.
        if (spare < n && gaps + spare >= n && gaps >= capacity / 4) {
            rehash(hashSize());
        } else {
            ensureCapacity(length + n);
        }
    }

    private void ensureCapacity(int minCapacity) {
        // A negative minimum can only come from length + n overflowing int.
        if (minCapacity < 0) {
            throw new OutOfMemoryError();
        }
        int capacity = keys.length;
        if (minCapacity > capacity) {
            // Grows by half, or straight to the minimum if that is larger: 8 slots become 12, and
            // computeHashSize(12) = 32 > 16 triggers a rehash.
            int newSize = capacity + (capacity >> 1);
            if (newSize - minCapacity < 0) {
                newSize = minCapacity;
            }
            keys = Arrays.copyOf(keys, newSize);
            if (values != null) {
                values = Arrays.copyOf(values, newSize);
            }
            presenceArray = Arrays.copyOf(presenceArray, newSize);
            int newHashSize = computeHashSize(newSize);
            if (newHashSize > hashSize()) {
                rehash(newHashSize);
            }
        }
    }

    /** Moves the live entries to the front of the slot arrays, closing the holes. */
    private void compact() {
        int j = 0;
        for (int i = 0; i < length; i++) {
            if (presenceArray[i] >= 0) {
                keys[j] = keys[i];
                if (values != null) {
                    values[j] = values[i];
                }
                j++;
            }
        }
        Arrays.fill(keys, j, length, null);
        if (values != null) {
            Arrays.fill(values, j, length, null);
        }
        length = j;
    }

    private void rehash(int newHashSize) {
        // Counted as a change because compacting renumbers slots under live iterators.
        modCount++;
        if (length > size) {
            compact();
        }
        if (newHashSize != hashSize()) {
            hashArray = new int[newHashSize];
            hashShift = computeShift(newHashSize);
        } else {
            // Zero-filling also clears freed buckets, so putRehash meets only empty or newly
            // filled ones.
            Arrays.fill(hashArray, 0);
        }
        int i = 0;
        while (i < length) {
            if (!putRehash(i++)) {
                throw new IllegalStateException("This cannot happen with fixed magic multiplier and grow-only hash array. Have object hashCodes changed?");
            }
        }
    }

    /**
     * Keys in the slots are distinct, so no equality test is needed; it fails only when a key
     * would land beyond maxProbeDistance.
     */
    private boolean putRehash(int i) {
        int hash = hash(keys[i]);
        int probesLeft = maxProbeDistance;
        while (true) {
            if (hashArray[hash] == 0) {
                hashArray[hash] = i + 1;
                presenceArray[i] = hash;
                return true;
            }
            if (--probesLeft < 0) {
                return false;
            }
            if (hash-- == 0) {
                hash = hashSize() - 1;
            }
        }
    }

    /** Frees bucket removedHash, moving later entries of its probe chain back so lookups still find them. */
    private void removeHashAt(int removedHash) {
        int hash = removedHash;
        int hole = removedHash;
        int probeDistance = 0;
        // Bounds the walk so a removal does not scan the whole table.
        int patchAttemptsLeft = Math.min(maxProbeDistance * 2, hashSize() / 2);
        while (true) {
            if (hash-- == 0) {
                hash = hashSize() - 1;
            }
            // No entry sits more than maxProbeDistance below its home bucket, so none beyond here
            // can have probed through the hole, and it can be emptied.
            if (++probeDistance > maxProbeDistance) {
                hashArray[hole] = 0;
                return;
            }
            int index = hashArray[hash];
            if (index == 0) {
                hashArray[hole] = 0;
                return;
            }
            // A freed bucket becomes the new hole and the old hole keeps a TOMBSTONE, so chains
            // through it stay unbroken.
            if (index < 0) {
                hashArray[hole] = TOMBSTONE;
                hole = hash;
                probeDistance = 0;
            } else {
                int otherHash = hash(keys[index - 1]);
                // Moves the entry up only if the hole lies between its home and its place: with 16
                // buckets and bucket 5 removed, a key at 4 whose home is 6 has (6 - 4) & 15 = 2 >=
                // 1 and moves to 5; one whose home is 4 has 0 and stays.
                if (((otherHash - hash) & (hashSize() - 1)) >= probeDistance) {
                    hashArray[hole] = index;
                    presenceArray[index - 1] = hole;
                    hole = hash;
                    probeDistance = 0;
                }
            }
            if (--patchAttemptsLeft < 0) {
                // Stopping early leaves a TOMBSTONE rather than 0, so lookups step past it.
                hashArray[hole] = TOMBSTONE;
                return;
            }
        }
    }
}
