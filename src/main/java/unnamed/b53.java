package unnamed;

import java.util.Map;

/** java.util.Map's default methods as the desugared code calls them, under an obfuscated holder name: r(map, key, value) is putIfAbsent. */
public final class b53 {
    private b53() {}

    public static Object r(Map map, Object key, Object value) {
        return map.putIfAbsent(key, value);
    }

    /**
     * Called once, as a statement whose result is dropped, by the copied TextClassificationHelper.getLocales
     * (a dead case: nothing constructs the helper); no file shows a body or another caller: no effect.
     */
    public static void i() {
    }
}
