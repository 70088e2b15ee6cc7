package unnamed;

import java.util.Collection;

/**
 * The program's insertion-ordered open-addressing set (HashSetWrapper's backing). One metadata byte per slot,
 * eight per long: 0x80 empty, 0xFE deleted, otherwise the element's 7-bit hash tag; the first seven bytes are
 * repeated after the last slot so a probe reads any eight bytes from one index. capacity is the index mask (a
 * power of two less one), slots 0..capacity. links keeps the order per slot: the previous slot in the low 31
 * bits, the next in bits 31 to 61, Integer.MAX_VALUE for none; head and tail are the ends.
 */
public final class ScatterHashSet {
    private static final int NONE = Integer.MAX_VALUE;
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public int size;
    public int capacity;
    public long[] metadata;
    public Object[] elements;
    public long[] links;
    public int head = NONE;
    public int tail = NONE;
    /** Free (never used) slots that may still be taken before the table grows (7/8 load). */
    private int growthLeft;

    public ScatterHashSet() {
        allocate(7);
    }

    private void allocate(int mask) {
        capacity = mask;
        elements = new Object[mask + 1];
        links = new long[mask + 1];
        metadata = new long[((mask + 8) >> 3) + 2];
        java.util.Arrays.fill(metadata, EMPTY_GROUP);
        growthLeft = (mask + 1) - ((mask + 1) >> 3) - size;
    }

    private static int hash(Object element) {
        int h = element != null ? element.hashCode() : 0;
        int scrambled = (h ^ h >>> 16) * -862048943;
        return scrambled ^ scrambled >>> 16;
    }

    private int metadataAt(int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xff;
    }

    private void writeMetadata(int index, long value) {
        writeByte(index, value);
        // The first seven slots are mirrored behind the last one.
        if (index < 7) {
            writeByte(index + capacity + 1, value);
        }
    }

    private void writeByte(int index, long value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = metadata[index >> 3] & ~(0xffL << shift) | value << shift;
    }

    private long group(int probe) {
        int word = probe >> 3;
        int shift = (probe & 7) << 3;
        return metadata[word + 1] << 64 - shift & -(long) shift >> 63 | metadata[word] >>> shift;
    }

    /** The slot holding element, or -1. */
    public int indexOf(Object element) {
        int h = hash(element);
        long tagBytes = (h & 0x7f) * 72340172838076673L;
        int probe = h >>> 7 & capacity;
        int step = 0;
        while (true) {
            long group = group(probe);
            long matches = tagBytes ^ group;
            long candidates = ~matches & matches - 72340172838076673L & EMPTY_GROUP;
            while (candidates != 0L) {
                int slot = (Long.numberOfTrailingZeros(candidates) >> 3) + probe & capacity;
                if (ColorSpaceUtils.objectEquals(elements[slot], element)) {
                    return slot;
                }
                candidates &= candidates - 1L;
            }
            if ((group & ~group << 6 & EMPTY_GROUP) != 0L) {
                return -1;
            }
            step += 8;
            probe = probe + step & capacity;
        }
    }

    /**
     * The slot for element, ready to be linked at the tail by the caller: a present element is unlinked from
     * the order first; otherwise a free slot is claimed (the table grows when full) and counted in size.
     */
    public int findInsertIndex(Object element) {
        int found = indexOf(element);
        if (found >= 0) {
            unlink(found);
            return found;
        }
        int h = hash(element);
        int slot = firstFree(h);
        if (growthLeft == 0 && metadataAt(slot) == 0x80) {
            grow();
            slot = firstFree(h);
        }
        if (metadataAt(slot) == 0x80) {
            growthLeft--;
        }
        writeMetadata(slot, h & 0x7f);
        size++;
        return slot;
    }

    private int firstFree(int h) {
        int probe = h >>> 7 & capacity;
        int step = 0;
        while (true) {
            long free = group(probe) & EMPTY_GROUP;
            if (free != 0L) {
                return (Long.numberOfTrailingZeros(free) >> 3) + probe & capacity;
            }
            step += 8;
            probe = probe + step & capacity;
        }
    }

    /** Twice the slots (the same when deleted slots took the room); the elements are put back in order. */
    private void grow() {
        Object[] old = elements;
        long[] oldLinks = links;
        int first = head;
        int mask = size * 2 >= capacity + 1 ? capacity * 2 + 1 : capacity;
        size = 0;
        head = NONE;
        tail = NONE;
        allocate(mask);
        for (int i = first; i != NONE; i = (int) (oldLinks[i] >>> 31 & 0x7fffffffL)) {
            add(old[i]);
        }
    }

    private void linkAtTail(int index) {
        links[index] = tail & 0x7fffffffL | 0x3fffffff80000000L;
        if (tail != NONE) {
            links[tail] = (0x7fffffffL & index) << 31 | links[tail] & 0xc00000007fffffffL;
        }
        tail = index;
        if (head == NONE) {
            head = index;
        }
    }

    private void unlink(int index) {
        int previous = (int) (links[index] & 0x7fffffffL);
        int next = (int) (links[index] >>> 31 & 0x7fffffffL);
        if (previous != NONE) {
            links[previous] = (0x7fffffffL & next) << 31 | links[previous] & 0xc00000007fffffffL;
        } else {
            head = next;
        }
        if (next != NONE) {
            links[next] = links[next] & 0xffffffff80000000L | previous & 0x7fffffffL;
        } else {
            tail = previous;
        }
    }

    /** The slot after index in insertion order, or Integer.MAX_VALUE. */
    public int nextIndex(int index) {
        return (int) (links[index] >>> 31 & 0x7fffffffL);
    }

    public boolean add(Object element) {
        int oldSize = size;
        int index = findInsertIndex(element);
        elements[index] = element;
        linkAtTail(index);
        return oldSize != size;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeElementAt(index);
        return true;
    }

    public void removeElementAt(int index) {
        unlink(index);
        size--;
        writeMetadata(index, 0xfeL);
        elements[index] = null;
    }

    /** As removeElementAt (the name the wrapper's iterator removes by). */
    public void removeAt(int index) {
        removeElementAt(index);
    }

    /** As removeElementAt (the name the unordered wrapper's iterator removes by). */
    public void removeEntryAt(int index) {
        removeElementAt(index);
    }

    public boolean retainAll(Collection keep) {
        int oldSize = size;
        for (int i = head; i != NONE; ) {
            int next = nextIndex(i);
            if (!keep.contains(elements[i])) {
                removeElementAt(i);
            }
            i = next;
        }
        return oldSize != size;
    }

    public void clear() {
        size = 0;
        head = NONE;
        tail = NONE;
        allocate(capacity);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ScatterHashSet) || ((ScatterHashSet) other).size != size) {
            return false;
        }
        for (int i = head; i != NONE; i = nextIndex(i)) {
            if (!((ScatterHashSet) other).contains(elements[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = head; i != NONE; i = nextIndex(i)) {
            hash += elements[i] != null ? elements[i].hashCode() : 0;
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[");
        for (int i = head; i != NONE; i = nextIndex(i)) {
            text.append(i == head ? "" : ", ").append(elements[i] == this ? "(this)" : elements[i]);
        }
        return text.append(']').toString();
    }
}
