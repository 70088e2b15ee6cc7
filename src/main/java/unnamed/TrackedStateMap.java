package unnamed;

import java.util.LinkedHashMap;

/**
 * The store a SearchStateHolder keeps: a map of the keys currently registered by the effects that use
 * the holder (each effect puts its key while active and removes it when disposed).
 */
public final class TrackedStateMap extends LinkedHashMap<Object, Object> {
}
