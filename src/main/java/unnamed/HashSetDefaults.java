package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * The empty set the slot-table code starts a set from.
 */
public final class HashSetDefaults {
    public static final MutableScatterSet EMPTY = new MutableScatterSet(0);

    private HashSetDefaults() {
    }
}
