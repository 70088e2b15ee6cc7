package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Kotlin's marker for read-only collections and iterators (KMappedMarker) under its obfuscated name.
 */
public interface ec2 extends KMappedMarker {
}
