package unnamed;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt (with other merged functions) under an obfuscated name. */
public final class ne3 {
    /** Kotlin's Map.getValue(key) (MapsKt.getValue): the value, or NoSuchElementException when the key is missing. */
    public static Object h0(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    private ne3() {}

    /** mapCapacity(expectedSize). */
    public static int i0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** linkedMapOf(pairs): the pairs (kotlin.Pair or its joins rp4 and Pair2) in order, as a LinkedHashMap. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static LinkedHashMap k0(Object... pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (Object pair : pairs) {
            if (pair instanceof rp4) {
                map.put(((rp4) pair).n, ((rp4) pair).o);
            } else if (pair instanceof Pair2) {
                map.put(((Pair2) pair).first, ((Pair2) pair).second);
            } else {
                map.put(((Pair) pair).getFirst(), ((Pair) pair).getSecond());
            }
        }
        return map;
    }

    /** toMap(pairs): an Iterable of pairs (kotlin.Pair or its joins rp4 and Pair2) as a map, later keys winning. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.Map m0(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) {
            map.putAll(k0(pair));
        }
        return map;
    }
}
