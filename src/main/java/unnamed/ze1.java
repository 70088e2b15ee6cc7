package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** kotlin.collections.EmptyMap under its obfuscated name: n is the one empty map. */
public final class ze1 extends AbstractMap<Object, Object> {
    public static final ze1 n = new ze1();

    private ze1() {}

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
