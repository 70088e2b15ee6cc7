/*
 * Holds one androidx MutableLongList of primitive longs, created once and never replaced.
 */
package unnamed;

import androidx.collection.MutableLongList;

/**
 * Growable list of longs.
 */
public final class LongContainer {
    public final MutableLongList list;

    public LongContainer(int initialCapacity) {
        // The capacity only presizes storage; the new list starts empty.
        this.list = new MutableLongList(initialCapacity);
    }
}
