package unnamed

import java.util.concurrent.ConcurrentHashMap

/** Song counts of online playlists by id, as known from an earlier load (SuspendCaseLambda case 16 reads it first). */
object TrackCountCache {
    val counts: MutableMap<String, Int> = ConcurrentHashMap()
}
