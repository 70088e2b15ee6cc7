package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * A job the program makes and others wait on: kotlinx's CompletableDeferred (it holds a real one and passes every
 * call on). A fetch in flight is shared through it (ArtistCacheStore, SessionManager), and the search tabs hand it
 * down their loaders; [refresh] completes it with Unit (the first page is in), waking whoever awaits it.
 */
class PendingJob(private val deferred: CompletableDeferred<Any?> = CompletableDeferred()) : CompletableDeferred<Any?> by deferred {
    fun refresh() {
        deferred.complete(Unit)
    }
}
