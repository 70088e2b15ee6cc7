package unnamed;

import java.util.Map;

/**
 * Kotlin's shared empty map (emptyMap()) under the holder name some code reads it from; INSTANCE is
 * EmptyMap.INSTANCE.
 */
public final class EmptyMaps {
    public static final Map INSTANCE = EmptyMap.INSTANCE;

    private EmptyMaps() {
    }
}
