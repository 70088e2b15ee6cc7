package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * What a shown action mode is awaited through: the dispatch suspends on [channel] until the mode is done, then
 * releases the host's lock and finishes the mode.
 */
class ModeResult {
    val channel = CompletableDeferred<Unit>()
}
