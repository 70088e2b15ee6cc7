package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * The key set of a multimap's map (or of a range of it), as Guava's multimap KeySet: reads go to the
 * map; removing a key removes all its values, and the multimap's value count follows.
 */
@SuppressWarnings("rawtypes")
public class NavigableSetView extends AbstractSetView {
    public final WrappedMultimap owner;
    public final Map map;

    public NavigableSetView(WrappedMultimap owner, Map map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new KeyIterator(owner, map);
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public boolean remove(Object key) {
        Collection values = (Collection) map.remove(key);
        if (values == null) {
            return false;
        }
        int count = values.size();
        values.clear();
        owner.size -= count;
        return count > 0;
    }

    @Override
    public void clear() {
        Iterator it = iterator();
        while (it.hasNext()) {
            it.next();
            it.remove();
        }
    }

    @Override
    public boolean containsAll(Collection c) {
        return map.keySet().containsAll(c);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || map.keySet().equals(other);
    }

    @Override
    public int hashCode() {
        return map.keySet().hashCode();
    }
}
