package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch
import yos.music.player.data.libraries.YosMediaItem

/**
 * The play and shuffle buttons over a song list (QueueActionsLambda's button row, 8/9; the chart header's,
 * MusicCardContent kind 1's play and shuffle places, 6/7): in the given scope, action 8 (6) plays the list held in
 * state from its first song, action 9 (7) from a random one (MediaQueueRemover.kt's playFirstQueueItem /
 * playRandomQueueItem). An empty or missing list does nothing.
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
        val songs = state.value as? List<YosMediaItem>
        if (songs.isNullOrEmpty()) return Unit
        PlaybackController2.queue?.setShuffle(action == 9 || action == 7)
        scope.launch {
            if (action == 8 || action == 6) playFirstQueueItem(songs) else playRandomQueueItem(songs)
        }
        return Unit
    }
}
