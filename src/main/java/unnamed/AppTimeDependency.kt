package unnamed

/** A suspend action with no argument (Kotlin's suspend () -> Unit), as RemoveTrackAction is one. */
typealias AppTimeDependency = suspend () -> Unit
