/*
 * An open-addressing map from int keys to objects that supports lookup, equality, hashing and
 * printing. Each slot has one metadata byte, packed eight to a long. A byte below 128 marks a
 * filled slot and holds a 7-bit tag taken from the key's hash. containsKey and get probe groups of
 * eight bytes with the same bit tricks. equals, hashCode and toString walk the metadata words in
 * order and read keys and values at the filled slots.
 */
package unnamed;

public abstract class IntObjectMap {
    /**
     * One byte per slot, packed eight per long. The lookups also read the word after the current
     * one, and the walks stop one word before the end.
     */
    public long[] metadata;
    /**
     * Parallel to values; both arrays are indexed by the slot number that the metadata byte
     * describes.
     */
    public int[] keys;
    public Object[] values;
    /**
     * Every slot index is ANDed with this, so probing wraps around the table.
     */
    public int mask;
    /**
     * equals compares this first, and toString relies on it matching the count of filled slots to
     * place separators.
     */
    public int size;

    /**
     * Returns true as soon as a tagged slot holds the exact key, and false once a group shows an
     * empty byte.
     */
    public final boolean containsKey(int i) {
        // scramble the key, then split it into a start group and a 7-bit tag
        int scrambled = (i >>> 16 ^ i) * -862048943;
        int hash = scrambled ^ scrambled >>> 16;
        int tag = hash & 127;
        int mask = this.mask;
        // Example: hash 0x1234 gives tag 0x34 and probe (0x1234 >>> 7) & mask = 36 & 15 = 4 for
        // mask 15. That reads bytes 4 to 11, with shift 32 across words 0 and 1.
        int probe = (hash >>> 7) & mask;
        int offset = 0;
        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = metadata[wordIndex] >>> shift;
            // Joins the high bytes of the next word into the group. The sign mask zeroes that part
            // when shift is 0, because a Java shift by 64 would not clear the word.
            long group = ((metadata[wordIndex + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            // Multiplying by the constant copies the tag into every byte, so the XOR leaves a zero
            // byte wherever the metadata equals the tag.
            long diff = (tag * 72340172838076673L) ^ group;
            // Sets the high bit of each byte that was zero in diff. This can give false positives,
            // so each candidate is confirmed by comparing the stored key.
            long matches = (~diff) & (diff - 72340172838076673L) & (-9187201950435737472L);
            while (true) {
                int slot;
                if (matches != 0L) {
                    // Trailing zeros divided by 8 is the byte's position in the group. Adding
                    // probe and masking gives the table slot.
                    slot = ((Long.numberOfTrailingZeros(matches) >> 3) + probe) & mask;
                    if (keys[slot] != i) {
                        // Clears the lowest candidate bit so the next matching byte is tried.
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // no empty slot in this group: probe the next one
                    if ((group & ((~group) << 6) & (-9187201950435737472L)) == 0L) {
                        // The step grows by 8 each round (8, 16, 24 and so on), so successive
                        // groups are at triangular offsets from the start.
                        offset += 8;
                        probe = (probe + offset) & mask;
                        break;
                    }
                    // A byte with its high bit set and bit 1 clear was found, so the key is
                    // absent.
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    /**
     * Uses the same probe as containsKey. It returns null both for a missing key and for a key
     * stored with a null value.
     */
    public final Object get(int i) {
        // scramble the key, then split it into a start group and a 7-bit tag
        int scrambled = (i >>> 16 ^ i) * -862048943;
        int hash = scrambled ^ scrambled >>> 16;
        int tag = hash & 127;
        int mask = this.mask;
        int probe = (hash >>> 7) & mask;
        int offset = 0;
        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = metadata[wordIndex] >>> shift;
            long group = ((metadata[wordIndex + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            long diff = (tag * 72340172838076673L) ^ group;
            long matches = (~diff) & (diff - 72340172838076673L) & (-9187201950435737472L);
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = ((Long.numberOfTrailingZeros(matches) >> 3) + probe) & mask;
                    if (keys[slot] != i) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // no empty slot in this group: probe the next one
                    if ((group & ((~group) << 6) & (-9187201950435737472L)) == 0L) {
                        offset += 8;
                        probe = (probe + offset) & mask;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    return this.values[slot];
                }
                return null;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntObjectMap)) {
            return false;
        }
        IntObjectMap intObjectMap = (IntObjectMap) obj;
        if (intObjectMap.size != this.size) {
            return false;
        }
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        // The walk covers words 0 to length-2. When metadata has fewer than two words, no word is
        // read and the result is true.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Skips a word when every byte has its high bit set and its low bit clear. Any
                // other word may hold a filled slot.
                if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    // Gives 8 slots for every word before lastGroup and 7 for lastGroup itself,
                    // whose top byte is not treated as a slot.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A byte below 128 is a filled slot. Shifting the word right by 8 after
                        // each slot brings the next byte to the bottom.
                        if ((255L & word) < 128L) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            Object value = values[index];
                            if (value == null) {
                                // get cannot tell a null value from an absent key, so containsKey
                                // confirms the key is really present with null.
                                if (intObjectMap.get(key) != null || !intObjectMap.containsKey(key)) {
                                    return false;
                                }
                            } else if (!value.equals(intObjectMap.get(key))) {
                                return false;
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int hash = 0;
            while (true) {
                long word = metadata[group];
                if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255L & word) < 128L) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            Object value = values[index];
                            // Each entry adds valueHash XOR key. Addition does not depend on
                            // order, so maps whose entries sit in different slots still hash
                            // equally.
                            hash += (value != null ? value.hashCode() : 0) ^ key;
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return hash;
                    }
                }
                if (group == lastGroup) {
                    return hash;
                }
                group++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int written = 0;
            while (true) {
                long word = metadata[group];
                if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255L & word) < 128L) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            Object value = values[index];
                            sb.append(key);
                            sb.append("=");
                            // A map that holds itself prints "(this)", which avoids endless
                            // recursion.
                            if (value == this) {
                                value = "(this)";
                            }
                            sb.append(value);
                            written++;
                            if (written < this.size) {
                                sb.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
