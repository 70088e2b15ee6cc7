package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Marks a Java collection or iterator class as a Kotlin read-only one (Kotlin's KMappedMarker).
 */
public interface IteratorMarker extends KMappedMarker {
}
