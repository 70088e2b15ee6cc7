package unnamed

/** Compose's empty-slot marker (Composer.Empty, EmptyMarker) under the name the Kotlin code compares with. */
object CompositionMarkers {
    @JvmField val empty: Any = EmptyMarker.empty
}
