package unnamed;

import kotlin.jvm.internal.markers.KMutableCollection;

/** Kotlin's mutable-collection marker (kotlin.jvm.internal.markers.KMutableCollection) under the name MapCollectionView2 uses. */
public interface fc2 extends KMutableCollection {
}
