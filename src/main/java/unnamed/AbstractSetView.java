package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

/**
 * An AbstractSet whose bulk removals (Guava's ImprovedAbstractSet) do not depend on the argument's
 * contains being cheap: removeAll removes each given element (or walks this set when the argument is
 * a larger set), retainAll walks this set once.
 */
@SuppressWarnings("rawtypes")
public abstract class AbstractSetView extends AbstractSet {

    @Override
    public boolean removeAll(Collection collection) {
        collection.getClass();
        boolean changed = false;
        if (collection instanceof java.util.Set && collection.size() > size()) {
            Iterator it = iterator();
            while (it.hasNext()) {
                if (collection.contains(it.next())) {
                    it.remove();
                    changed = true;
                }
            }
        } else {
            for (Object o : collection) {
                changed |= remove(o);
            }
        }
        return changed;
    }

    @Override
    public boolean retainAll(Collection collection) {
        collection.getClass();
        boolean changed = false;
        Iterator it = iterator();
        while (it.hasNext()) {
            if (!collection.contains(it.next())) {
                it.remove();
                changed = true;
            }
        }
        return changed;
    }
}
