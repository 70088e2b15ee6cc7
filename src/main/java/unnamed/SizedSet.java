/*
 * Abstract mutable set whose size comes from the subclass's computeSize on every call; the int
 * constructor argument is ignored.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;
import kotlin.jvm.internal.markers.KMutableSet;

public abstract class SizedSet extends AbstractSet implements Set, KMutableSet {

    public SizedSet() {
    }

    public SizedSet(int i) {
    }

    public abstract int computeSize();

    @Override
    public final int size() {
        return this.computeSize();
    }
}
