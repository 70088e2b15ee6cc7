package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** kotlin.collections.EmptyMap (not visible from Java) under the name the code uses: INSTANCE is the one empty map. */
@SuppressWarnings("rawtypes")
public final class EmptyMap<K, V> extends AbstractMap<K, V> {
    /** Raw, so that it stands for an empty map of any key and value type (as emptyMap() does). */
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
