/*
 * Presents a ScatterHashSet as a java.util.Set. Reads use backing and writes use mutableBacking;
 * the constructor sets both to the same instance, so writes through the wrapper change the wrapped
 * set itself. Most methods delegate directly. addAll works on the set's arrays inline to keep its
 * insertion-order link chain, and removeAll does so to probe its grouped metadata. Both report
 * true only when the set's size changed.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class HashSetWrapper implements ExtendedLoader, Set, IteratorMarker {
    public final ScatterHashSet backing;
    public final ScatterHashSet mutableBacking;

    public HashSetWrapper(ScatterHashSet backing) {
        super();
        this.backing = backing;
        this.mutableBacking = backing;
    }

    @Override
    public boolean add(Object element) {
        return this.mutableBacking.add(element);
    }

    @Override
    public boolean addAll(Collection elements) {
        Iterable elementsToAdd = (Iterable) elements;
        ScatterHashSet target = this.mutableBacking;
        int initialSize = target.size;
        for (Object element : elementsToAdd) {
            // The element is stored in the slot that findInsertIndex returns, and that slot is
            // then appended to the chain tracked by head and tail.
            int index = target.findInsertIndex(element);
            target.elements[index] = element;
            long[] links = target.links;
            int previousTail = target.tail;
            // Link the slot as the new tail: the low 31 bits keep the previous index, the next index stays empty.
            links[index] = previousTail & 0x7fffffffL | 0x3fffffff80000000L;
            // Integer.MAX_VALUE means the chain is empty. Otherwise the old tail's next field,
            // bits 31 to 61, is set to this slot, while the mask keeps its top two bits and its
            // low 31-bit previous index.
            if (previousTail != Integer.MAX_VALUE) {
                links[previousTail] = (0x7fffffffL & index) << 31 | links[previousTail] & 0xc00000007fffffffL;
            }
            target.tail = index;
            // The first slot linked into an empty chain also becomes the head.
            if (target.head == Integer.MAX_VALUE) {
                target.head = index;
            }
        }

        return initialSize != target.size;
    }

    @Override
    public void clear() {
        this.mutableBacking.clear();
    }

    @Override
    public boolean contains(Object element) {
        return this.backing.contains(element);
    }

    @Override
    public boolean containsAll(Collection elements) {
        // Stops with false at the first element missing from backing; an empty collection gives
        // true.
        Iterator iterator = ((Iterable)elements).iterator();

        do {
            if (!iterator.hasNext()) {
                return true;
            }
        } while(this.backing.contains(iterator.next()));

        return false;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another HashSetWrapper whose backing compares equal, so a different Set
        // with the same elements is not equal.
        if (this != other) {
            if (other != null) {
                Class otherClass = other.getClass();
                if (HashSetWrapper.class == otherClass){
                    HashSetWrapper that = (HashSetWrapper)other;
                    return ColorSpaceUtils.objectEquals(this.backing, that.backing);
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.backing.hashCode();
    }

    @Override
    public boolean isEmpty() {
        return this.backing.size == 0;
    }

    @Override
    public boolean remove(Object element) {
        return this.mutableBacking.remove(element);
    }

    @Override
    public boolean removeAll(Collection elements) {
        Iterable elementsToRemove = (Iterable)elements;
        ScatterHashSet target = this.mutableBacking;
        int initialSize = target.size;
        Iterator iterator = elementsToRemove.iterator();

        // Looks each element up by probing groups of eight metadata bytes and removes the slot it is found in.
        elementLoop:
        while (true) {
            boolean hasNext = iterator.hasNext();
            int probeStep = 0;
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            int hash;
            if (next != null) {
                hash = next.hashCode();
            } else {
                hash = 0;
            }
            // A null element hashes as 0. The hash is folded, multiplied and folded again. Its low
            // 7 bits form the fingerprint compared against metadata bytes, and the remaining bits
            // pick the first probe slot, with capacity used directly as the index mask.
            int scrambled = (hash ^ hash >>> 16) * -862048943;
            int mixed = scrambled ^ scrambled >>> 16;
            int fingerprint = mixed & 0x7f;
            int mask = target.capacity;
            int probeIndex = mixed >>> 7 & mask;
            while (true) {
                long[] metadata = target.metadata;
                int word = probeIndex >> 3;
                int shift = (probeIndex & 7) << 3;
                long low = metadata[word] >>> shift;
                // Joins two adjacent metadata words into the eight bytes that start at probeIndex.
                // For shift 0, Java shifts a long by 64 as if by 0, which would OR in the whole
                // next word. The -(long) shift >> 63 mask is all zeros for shift 0 and all ones
                // otherwise, so it drops that term.
                long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
                long matches = fingerprint * 72340172838076673L ^ group;
                long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int found;
                    if (candidates != 0L) {
                        // The lowest candidate's byte position, offset from probeIndex and masked,
                        // names the slot. On a mismatch that candidate bit is cleared and the next
                        // candidate is tried.
                        found = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & mask;
                        if (!ColorSpaceUtils.objectEquals(target.elements[found], next)) {
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        // With no candidate left, the group test either sends the probe to the
                        // next group or ends the search with found = -1 for an absent element. The
                        // step grows by 8 for each group (8, 16, 24 ...) and wraps with the mask.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeStep += 8;
                            probeIndex = probeIndex + probeStep & mask;
                            break;
                        }
                        found = -1;
                    }
                    if (found >= 0) {
                        target.removeElementAt(found);
                    }
                    continue elementLoop;
                }
            }
        }

        return initialSize != target.size;
    }

    @Override
    public boolean retainAll(Collection elements) {
        return this.mutableBacking.retainAll(elements);
    }

    @Override
    public int size() {
        return this.backing.size;
    }

    @Override
    public Object[] toArray() {
        return ComposeModifierUtils.toObjectArray((Collection<?>) this);
    }

    @Override
    public Object[] toArray(Object[] array) {
        return ComposeModifierUtils.toTypedArray((Collection<?>) this, array);
    }

    @Override
    public String toString() {
        return this.backing.toString();
    }

    @Override
    public Iterator iterator() {
        return new ChainIterator(this);
    }
}
