package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates a BaseMap's live slots in insertion order, skipping removed ones: kind 0 gives each entry as a
 * MapEntryView, any other kind gives the keys. remove() takes out the last element given. A change to the
 * map not made through this iterator makes it throw ConcurrentModificationException.
 */
public final class MapKeyIterator implements Iterator {
    public final BaseMap map;
    public final int kind;
    public int index;
    public int lastIndex;
    public int expectedModCount;

    public MapKeyIterator(BaseMap map, int kind) {
        this.map = map;
        this.kind = kind;
        this.index = 0;
        this.lastIndex = -1;
        this.expectedModCount = map.modCount;
        initNext();
    }

    private void initNext() {
        while (index < map.length && map.presenceArray[index] < 0) {
            index++;
        }
    }

    private void checkForComodification() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        return index < map.length;
    }

    @Override
    public Object next() {
        checkForComodification();
        if (index >= map.length) {
            throw new NoSuchElementException();
        }
        lastIndex = index++;
        initNext();
        if (kind == 0) {
            return new MapEntryView(map, lastIndex);
        }
        return map.keys[lastIndex];
    }

    @Override
    public void remove() {
        checkForComodification();
        if (lastIndex == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        map.checkMutable();
        map.removeEntry(lastIndex);
        lastIndex = -1;
        expectedModCount = map.modCount;
    }
}
