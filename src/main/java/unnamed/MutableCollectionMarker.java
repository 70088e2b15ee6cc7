package unnamed;

import kotlin.jvm.internal.markers.KMutableCollection;

/**
 * Kotlin's marker for a mutable collection (KMutableCollection) under the name the code uses.
 */
public interface MutableCollectionMarker extends KMutableCollection {
}
