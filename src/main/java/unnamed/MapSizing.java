package unnamed;

import kotlin.collections.MapsKt;

/**
 * Kotlin's hash-map capacity for an expected size (kotlin.collections.MapsKt.mapCapacity), under
 * the names the code calls it by.
 */
public final class MapSizing {
    private MapSizing() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
