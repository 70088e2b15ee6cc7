/*
 * Builds and reads the slot table that maps keys to their positions in an alternating key/value
 * array. build probes linearly from a smeared hash, storing each key's array index, compacting the
 * array over repeated keys and reporting the last repeat. lookup walks the same probe sequence
 * until it hits the key or an empty slot. Both need a power-of-two table size, and build needs
 * more slots than entries so every probe ends.
 */
package unnamed;

import java.util.Arrays;

/**
 * The open-addressing hash table of an array-backed immutable map (as Guava's RegularImmutableMap
 * keeps it). Keys and values alternate in one array; keyOffset 0 indexes the keys, 1 the values
 * (for the inverse view). The table holds the array index of each key: a byte[] for up to 128
 * slots, a short[] for up to 32768, an int[] beyond; an empty slot is all ones.
 */
public final class HashTables {
    /**
     * A byte slot holds indexes 0 to 254 read unsigned, with 255 kept for empty.
     */
    static final int BYTE_MAX_SIZE = 1 << 7;
    /**
     * Stored indexes are read back masked as unsigned, so the all-ones byte (ABSENT cast down)
     * reads as 255.
     */
    static final int BYTE_MASK = (1 << 8) - 1;
    static final int SHORT_MAX_SIZE = 1 << 15;
    static final int SHORT_MASK = (1 << 16) - 1;
    static final int ABSENT = -1;

    private static final long C1 = 0xcc9e2d51L;
    private static final long C2 = 0x1b873593L;

    private HashTables() {
    }

    /** Spreads a hash code over the bits (Guava's Hashing.smear). */
    static int smear(int hashCode) {
        // The product with C1 is cut to its low 32 bits, rotated, multiplied again and cut once
        // more, so low bits depend on all input bits.
        return (int) (C2 * Integer.rotateLeft((int) (hashCode * C1), 15));
    }

    static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /**
     * Builds the table over the first n entries. With one entry there is no table (null). When a
     * key repeats, the later value replaces the earlier one in place and the result is
     * Object[]{table, entry count left, DuplicateKeyInfo(key, new value, old value)}.
     */
    public static Object build(Object[] alternatingKeysAndValues, int n, int tableSize, int keyOffset) {
        if (n == 1) {
            // Even without a table the lone entry is rejected if its key or value is null.
            checkEntryNotNull(alternatingKeysAndValues[keyOffset], alternatingKeysAndValues[keyOffset ^ 1]);
            return null;
        }
        if (n == 0) {
            return null;
        }
        // tableSize must be a power of two for this mask to cover every slot.
        int mask = tableSize - 1;
        DuplicateKeyInfo duplicate = null;
        // Count of distinct keys kept so far; entry i is written back at position outI, so the
        // array stays dense after repeats.
        int outI = 0;
        if (tableSize <= BYTE_MAX_SIZE) {
            byte[] hashTable = new byte[tableSize];
            Arrays.fill(hashTable, (byte) ABSENT);
            entries:
            for (int i = 0; i < n; i++) {
                // With keyOffset 1 the keys sit at odd indexes and "^ 1" reaches the value at the
                // even index before them; with 0 it is the reverse.
                int outKeyIndex = 2 * outI + keyOffset;
                int keyIndex = 2 * i + keyOffset;
                Object key = alternatingKeysAndValues[keyIndex];
                Object value = alternatingKeysAndValues[keyIndex ^ 1];
                checkEntryNotNull(key, value);
                // Linear probing: each step moves one slot on and wraps through the mask.
                for (int h = smear(key.hashCode()); ; h++) {
                    h &= mask;
                    int previousKeyIndex = hashTable[h] & BYTE_MASK;
                    if (previousKeyIndex == BYTE_MASK) {
                        hashTable[h] = (byte) outKeyIndex;
                        // Entries move down only after a repeat has left a gap; until then outI
                        // equals i.
                        if (outI < i) {
                            alternatingKeysAndValues[outKeyIndex] = key;
                            alternatingKeysAndValues[outKeyIndex ^ 1] = value;
                        }
                        outI++;
                        continue entries;
                    } else if (key.equals(alternatingKeysAndValues[previousKeyIndex])) {
                        // Example: (a,1),(b,2),(a,3) places a at 0 and b at 2; the second a finds
                        // index 0, sets its value to 3, records (a, 3, 1), and outI stays 2,
                        // giving {table, 2, info}. Only the last repeat is reported.
                        duplicate = new DuplicateKeyInfo(key, value, alternatingKeysAndValues[previousKeyIndex ^ 1]);
                        alternatingKeysAndValues[previousKeyIndex ^ 1] = value;
                        continue entries;
                    }
                }
            }
            // A plain table means no key repeated and all n entries are kept.
            return outI == n ? hashTable : new Object[] {hashTable, outI, duplicate};
        } else if (tableSize <= SHORT_MAX_SIZE) {
            short[] hashTable = new short[tableSize];
            Arrays.fill(hashTable, (short) ABSENT);
            entries:
            for (int i = 0; i < n; i++) {
                int outKeyIndex = 2 * outI + keyOffset;
                int keyIndex = 2 * i + keyOffset;
                Object key = alternatingKeysAndValues[keyIndex];
                Object value = alternatingKeysAndValues[keyIndex ^ 1];
                checkEntryNotNull(key, value);
                for (int h = smear(key.hashCode()); ; h++) {
                    h &= mask;
                    int previousKeyIndex = hashTable[h] & SHORT_MASK;
                    if (previousKeyIndex == SHORT_MASK) {
                        hashTable[h] = (short) outKeyIndex;
                        if (outI < i) {
                            alternatingKeysAndValues[outKeyIndex] = key;
                            alternatingKeysAndValues[outKeyIndex ^ 1] = value;
                        }
                        outI++;
                        continue entries;
                    } else if (key.equals(alternatingKeysAndValues[previousKeyIndex])) {
                        duplicate = new DuplicateKeyInfo(key, value, alternatingKeysAndValues[previousKeyIndex ^ 1]);
                        alternatingKeysAndValues[previousKeyIndex ^ 1] = value;
                        continue entries;
                    }
                }
            }
            return outI == n ? hashTable : new Object[] {hashTable, outI, duplicate};
        } else {
            // Beyond that an int table stores indexes as they are and ABSENT (-1) marks empty.
            int[] hashTable = new int[tableSize];
            Arrays.fill(hashTable, ABSENT);
            entries:
            for (int i = 0; i < n; i++) {
                int outKeyIndex = 2 * outI + keyOffset;
                int keyIndex = 2 * i + keyOffset;
                Object key = alternatingKeysAndValues[keyIndex];
                Object value = alternatingKeysAndValues[keyIndex ^ 1];
                checkEntryNotNull(key, value);
                for (int h = smear(key.hashCode()); ; h++) {
                    h &= mask;
                    int previousKeyIndex = hashTable[h];
                    if (previousKeyIndex == ABSENT) {
                        hashTable[h] = outKeyIndex;
                        if (outI < i) {
                            alternatingKeysAndValues[outKeyIndex] = key;
                            alternatingKeysAndValues[outKeyIndex ^ 1] = value;
                        }
                        outI++;
                        continue entries;
                    } else if (key.equals(alternatingKeysAndValues[previousKeyIndex])) {
                        duplicate = new DuplicateKeyInfo(key, value, alternatingKeysAndValues[previousKeyIndex ^ 1]);
                        alternatingKeysAndValues[previousKeyIndex ^ 1] = value;
                        continue entries;
                    }
                }
            }
            return outI == n ? hashTable : new Object[] {hashTable, outI, duplicate};
        }
    }

    /** The value stored for key (found through the table made by build), or null. */
    public static Object lookup(Object hashTable, Object[] alternatingKeysAndValues, int size, int keyOffset, Object key) {
        // A null key is never stored, since build rejects it, so it cannot match.
        if (key == null) {
            return null;
        } else if (size == 1) {
            // A one-entry map has no table and compares its single key directly.
            return alternatingKeysAndValues[keyOffset].equals(key) ? alternatingKeysAndValues[keyOffset ^ 1] : null;
        } else if (hashTable == null) {
            // No table and size other than one means the map is empty.
            return null;
        }
        if (hashTable instanceof byte[]) {
            byte[] table = (byte[]) hashTable;
            int mask = table.length - 1;
            for (int h = smear(key.hashCode()); ; h++) {
                h &= mask;
                int keyIndex = table[h] & BYTE_MASK;
                // An empty slot ends the probe chain, so the key is not present.
                if (keyIndex == BYTE_MASK) {
                    return null;
                } else if (key.equals(alternatingKeysAndValues[keyIndex])) {
                    return alternatingKeysAndValues[keyIndex ^ 1];
                }
            }
        } else if (hashTable instanceof short[]) {
            short[] table = (short[]) hashTable;
            int mask = table.length - 1;
            for (int h = smear(key.hashCode()); ; h++) {
                h &= mask;
                int keyIndex = table[h] & SHORT_MASK;
                if (keyIndex == SHORT_MASK) {
                    return null;
                } else if (key.equals(alternatingKeysAndValues[keyIndex])) {
                    return alternatingKeysAndValues[keyIndex ^ 1];
                }
            }
        } else {
            int[] table = (int[]) hashTable;
            int mask = table.length - 1;
            for (int h = smear(key.hashCode()); ; h++) {
                h &= mask;
                int keyIndex = table[h];
                if (keyIndex == ABSENT) {
                    return null;
                } else if (key.equals(alternatingKeysAndValues[keyIndex])) {
                    return alternatingKeysAndValues[keyIndex ^ 1];
                }
            }
        }
    }
}
