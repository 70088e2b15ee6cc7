package unnamed;

import java.util.Iterator;
import java.util.Map;

/** Iterator over an fe3's entries (kind 0), keys (1) or values (2); remove drops the last one's entry. */
public final class ce3 implements Iterator, IteratorMarker {
    private final Iterator entries;
    private final int kind;

    public ce3(fe3 map, int kind) {
        this.entries = map.entrySet().iterator();
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) entries.next();
        return kind == 0 ? entry : kind == 1 ? entry.getKey() : entry.getValue();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
