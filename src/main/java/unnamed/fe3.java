package unnamed;

import java.util.LinkedHashMap;

/**
 * kotlin.collections.builders.MapBuilder (what buildMap fills) under its obfuscated name: an insertion-
 * ordered map; b() is build(), the map itself.
 */
public final class fe3 extends LinkedHashMap<Object, Object> {
    public fe3() {
        super();
    }

    /** Set by b(): a built map is read-only for the editing views (c()). */
    private boolean built;

    public fe3 b() {
        built = true;
        return this;
    }

    /** Fails when the map was built (an edit through a view of a built map). */
    public void c() {
        if (built) {
            throw new UnsupportedOperationException();
        }
    }

    /** The position (in order) of the first entry holding value, or -1. */
    public int h(Object value) {
        int index = 0;
        for (Object current : values()) {
            if (ColorSpaceUtils.objectEquals(current, value)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    /** Removes the entry at that position (in order). */
    public void k(int index) {
        java.util.Iterator it = values().iterator();
        for (int i = 0; i <= index; i++) {
            it.next();
        }
        it.remove();
    }
}
