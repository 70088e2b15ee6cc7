package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Iterates the keys of a multimap's map (or of a range of it); remove drops the current key with all
 * its values, lowering the multimap's value count by their number.
 */
@SuppressWarnings("rawtypes")
public final class KeyIterator implements Iterator {
    public final WrappedMultimap multimap;
    public final Iterator entries;
    public Map.Entry current;

    public KeyIterator(WrappedMultimap multimap, Map map) {
        this.multimap = multimap;
        this.entries = map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        current = (Map.Entry) entries.next();
        return current.getKey();
    }

    @Override
    public void remove() {
        if (current == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        Collection values = (Collection) current.getValue();
        entries.remove();
        multimap.size -= values.size();
        values.clear();
        current = null;
    }
}
