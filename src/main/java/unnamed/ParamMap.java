package unnamed;

import java.util.LinkedHashMap;

/**
 * String keys to values, filled with put and then read; build() gives the filled map.
 */
public final class ParamMap extends LinkedHashMap<String, Object> {
    public ParamMap build() {
        return this;
    }
}
