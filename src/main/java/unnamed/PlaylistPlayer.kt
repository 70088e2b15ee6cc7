package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import yos.music.player.data.libraries.YosMediaItem

class PlaylistPlayer(
    val type: Int,
    val item: YosMediaItem
) : suspend (CoroutineScope) -> Unit {

    /** The form the launching code builds (kind, no continuation yet, item), as a block for launch. */
    constructor(type: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, item: YosMediaItem) : this(type, item)

    /** Launched as a coroutine block: plays the item as run() does. */
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run(): Any? {
        return when (type) {
            1, 2 -> {
                // Types 1 and 2 play the item within the current list without checking that it
                // belongs to it.
                val songs = SyncStateHolder.songEntries.value.map { AudioIdCache.toMediaItem(it) }
                PlaybackController2.playItems(item, songs)
                Unit
            }

            // Only this branch switches to the main dispatcher; the others run on the caller's
            // context.
            0 -> withContext(Dispatchers.Main) {
                PlaybackController2.playItem(item)
            }
            else -> {
                val songs = SyncStateHolder.songEntries.value.map { AudioIdCache.toMediaItem(it) }
                // Only play when the item is part of the current list
                if (songs.any { it.mediaId == item.mediaId }) {
                    PlaybackController2.playItems(item, songs)
                }
                Unit
            }
        }

    }

}
