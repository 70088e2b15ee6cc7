package unnamed

import kotlin.coroutines.Continuation

/**
 * Loads the songs of a TrackSource (SuspendCaseLambda case 3, which nothing constructs). No first-commit file shows
 * the loading, and TrackSource here holds no members to load from.
 */
object TrackLoader {
    @JvmStatic
    fun loadTracks(source: TrackSource?, continuation: Continuation<*>): Any? =
        throw IllegalStateException("TrackLoader.loadTracks: no body in the first commit")
}

/** The loaded songs in list order (SuspendCaseLambda case 3 adds them one by one). */
class TrackSequence(private val tracks: List<*>) : Iterable<Any?> {
    override fun iterator(): Iterator<Any?> = tracks.iterator()
}
