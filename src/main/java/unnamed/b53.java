package unnamed;

import java.util.Map;

/** java.util.Map's default methods as the desugared code calls them, under an obfuscated holder name: r(map, key, value) is putIfAbsent. */
public final class b53 {
    private b53() {}

    public static Object r(Map map, Object key, Object value) {
        return map.putIfAbsent(key, value);
    }
}
