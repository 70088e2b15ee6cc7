package unnamed;

import java.util.LinkedHashMap;

/**
 * The map Gson reads a JSON object into when no type is given (its LinkedTreeMap, which is final):
 * entries kept in insertion order; null values are refused unless allowNullValues.
 */
public final class dy2 extends LinkedHashMap<Object, Object> {
    public final boolean allowNullValues;

    public dy2(boolean allowNullValues) {
        this.allowNullValues = allowNullValues;
    }

    @Override
    public Object put(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("key == null");
        }
        if (value == null && !this.allowNullValues) {
            throw new NullPointerException("value == null");
        }
        return super.put(key, value);
    }
}
