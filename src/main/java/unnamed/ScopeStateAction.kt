package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch
import yos.music.player.data.libraries.YosMediaItem

/**
 * The play and shuffle buttons over a song list (QueueActionsLambda's button row): in the given scope, action 8
 * plays the list held in state from its first song, action 9 from a random one (MediaQueueRemover.kt's
 * playFirstQueueItem / playRandomQueueItem). An empty or missing list does nothing. Other actions (e.g.
 * MusicCardContent's 6 and 7) are not written yet.
 */
class ScopeStateAction(
    @JvmField val action: Int,
    @JvmField val scope: CoroutineScope3,
    @JvmField val state: MutableState<*>,
) : Supplier {
    /** The form MusicCardContent builds (actions 6 and 7) with its CoroutineScope2. */
    constructor(action: Int, scope: CoroutineScope2, state: MutableState<*>) : this(action, CoroutineScope3.of(scope), state)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (action != 8 && action != 9) {
            throw UnsupportedOperationException("ScopeStateAction action $action is not written yet")
        }
        val songs = state.value as? List<YosMediaItem>
        if (songs.isNullOrEmpty()) return Unit
        scope.launch {
            if (action == 8) playFirstQueueItem(songs) else playRandomQueueItem(songs)
        }
        return Unit
    }
}
