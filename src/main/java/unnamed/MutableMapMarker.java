package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;

/**
 * Kotlin's marker for a mutable map (KMutableMap) under the name the code uses.
 */
public interface MutableMapMarker extends KMutableMap {
}
