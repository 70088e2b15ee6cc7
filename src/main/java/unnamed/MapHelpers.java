package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Kotlin's map builders (kotlin.collections mapOf / mapCapacity) for the program's ValuePair entries.
 */
public final class MapHelpers {
    private MapHelpers() {
    }

    /** mapOf(vararg pairs): an insertion-ordered map; a later pair with the same key wins. */
    public static Map mapOf(ValuePair... pairs) {
        Map map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** The initial HashMap capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
