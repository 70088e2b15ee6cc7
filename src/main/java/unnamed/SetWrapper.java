package unnamed;

import android.util.SparseBooleanArray;

/**
 * An immutable set of int flags (Media3's FlagSet), kept as the keys of a SparseBooleanArray.
 */
public final class SetWrapper {
    public final SparseBooleanArray flags;

    public SetWrapper(SparseBooleanArray flags) {
        this.flags = flags;
    }
}
