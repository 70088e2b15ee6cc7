package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;

/**
 * Kotlin's marker for a mutable map entry (KMutableMap.Entry) under the other name the code uses.
 */
public interface EntryMarker extends KMutableMap.Entry {
}
