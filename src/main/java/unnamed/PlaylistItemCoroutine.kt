package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import yos.music.player.data.libraries.YosMediaItem

class PlaylistItemCoroutine(
    val items: List<Any?>,
    val index: Int,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch it in: the completion is not kept. */
    constructor(items: List<Any?>, index: Int, completion: Continuation<*>?, variant: Int) : this(items, index, variant)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    // Variant 0 converts the entries to media items first; the others already hold media items.
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                // Each entry must be a ComposerScope; any other type, including null, throws
                // ClassCastException.
                val mediaItems = items.map { AudioIdCache.toMediaItem(it as SearchSong) }
                // An index outside the list throws.
                PlaybackController2.playItem(mediaItems[index], mediaItems)
            }
            else -> PlaybackController2.playItem(items[index] as YosMediaItem, items as List<YosMediaItem>)
        }
    }
}
