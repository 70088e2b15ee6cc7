package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * A user playlist's selection as UserEventReporter names its parts: key is the selection's id, picUrl its cover,
 * trackCount its song count, source2 the source gid, isUserCreated whether its tracks can be edited and sourceId the
 * owner's user id. It has no intro.
 */
fun PlaylistSelection(
    source: PlaylistSource2,
    key: String,
    name: String,
    picUrl: String,
    trackCount: Int,
    source2: String?,
    isUserCreated: Boolean,
    sourceId: String?,
): PlaylistSelection = PlaylistSelection(source, key, name, picUrl, trackCount, null, source2, isUserCreated, sourceId, 0)

/** PrefetchCoroutine (kind 0) run in this scope: it launches its two children here and gives the second one's job. */
fun CoroutineScope.PrefetchCoroutine(playlist: Playlist, context: Context, cacheKey: String): Job =
    PrefetchCoroutine(0, null, playlist, context, cacheKey).invoke(sq0.of(this), null) as Job
