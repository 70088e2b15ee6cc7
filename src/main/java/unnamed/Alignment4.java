package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Kotlin's empty map (kotlin.collections.EmptyMap, MapsKt.emptyMap()) under the names the program reads it
 * by: a layout's alignment lines when it has none, and an empty tag map.
 */
@SuppressWarnings("rawtypes")
public final class Alignment4 {
    public static final Map empty = MapsKt.emptyMap();
    public static final Map EMPTY = MapsKt.emptyMap();
    public static final Map DEFAULT = MapsKt.emptyMap();
    public static final Map INSTANCE = MapsKt.emptyMap();
    public static final Map NONE = MapsKt.emptyMap();
    public static final Map defaultAlignment = MapsKt.emptyMap();
    public static final Map center = MapsKt.emptyMap();
    public static final Map n = MapsKt.emptyMap();

    private Alignment4() {
    }
}
