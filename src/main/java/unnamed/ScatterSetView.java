package unnamed;

import androidx.collection.MutableScatterSet;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Compose's ScatterSetWrapper under the code's name: a read-only java.util.Set view over a scatter set,
 * whose backingSet the snapshot observer scans directly.
 */
public final class ScatterSetView extends AbstractSet<Object> {
    public final MutableScatterSet backingSet;

    public ScatterSetView(MutableScatterSet backingSet) {
        this.backingSet = backingSet;
    }

    @Override
    public Iterator<Object> iterator() {
        return backingSet.asSet().iterator();
    }

    @Override
    public int size() {
        return backingSet.getSize();
    }

    @Override
    public boolean contains(Object element) {
        return backingSet.contains(element);
    }
}
