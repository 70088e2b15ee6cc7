package unnamed;

import androidx.collection.MutableLongIntMap;

/**
 * A long-to-int map (androidx.collection's MutableLongIntMap, which is final), made with an initial capacity:
 * SelectionHandleState's selectable-id to info index.
 */
public final class w24 {
    public final MutableLongIntMap map;

    public w24(int initialCapacity) {
        this.map = new MutableLongIntMap(initialCapacity);
    }
}
