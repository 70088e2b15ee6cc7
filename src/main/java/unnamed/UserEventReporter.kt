/*
 * Awaits a prefetch for the playlist, then builds a selection record from it and hands that record
 * to logger.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.coroutineScope

suspend fun UserEventReporter(
  logger: (PlaylistSelection) -> Unit,
  query: String,
  request: Playlist,
  forceFlag: Boolean,
  fallbackTitle: String,
  context: Context,
  ) {
  // coroutineScope returns only after any children the prefetch launches have finished.
  coroutineScope {
    PrefetchCoroutine(request, context, query)
  }
  val selection = PlaylistSelection(
    source = PlaylistSource2.User,
    key = query,
    name = request.name,
    picUrl = request.coverUrl,
    trackCount = request.songCount,
    source2 = request.effectiveGid.takeIf { it.isNotBlank() },
    isUserCreated = request.canPlay() || forceFlag,
    sourceId = if (request.isLocal()) request.listCreateUserid else fallbackTitle,
  )
  logger(selection)
}
