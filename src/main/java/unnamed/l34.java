package unnamed;

import androidx.collection.MutableScatterMap;

/** androidx.collection.MutableScatterMap under its obfuscated name (the real one is final): holds one; g(k) is get, m(k, v) set. */
public final class l34 {
    public final MutableScatterMap<Object, Object> map = new MutableScatterMap<>(6);

    public Object g(Object key) {
        return map.get(key);
    }

    public void m(Object key, Object value) {
        map.set(key, value);
    }
}
