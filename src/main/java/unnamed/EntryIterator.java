package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Iterates a multimap map view's entries (key, its value collection); remove drops the current key
 * with its values and lowers the multimap's value count.
 */
@SuppressWarnings("rawtypes")
public final class EntryIterator implements Iterator {
    public final WrappedMap map;
    public final Iterator delegateIterator;
    public Collection currentValues;

    public EntryIterator(WrappedMap map) {
        this.map = map;
        this.delegateIterator = map.delegate.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return delegateIterator.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) delegateIterator.next();
        currentValues = (Collection) entry.getValue();
        return new AbstractMap.SimpleImmutableEntry(entry.getKey(), entry.getValue());
    }

    @Override
    public void remove() {
        if (currentValues == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        delegateIterator.remove();
        map.multimap.size -= currentValues.size();
        currentValues.clear();
        currentValues = null;
    }
}
