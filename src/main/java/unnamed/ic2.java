package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

/** Kotlin's mutable-set marker (kotlin.jvm.internal.markers.KMutableSet) under the name SizedSet uses. */
public interface ic2 extends KMutableSet {
}
