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

    public fe3 b() {
        return this;
    }
}
