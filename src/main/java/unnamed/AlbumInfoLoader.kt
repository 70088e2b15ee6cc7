/*
 * Loads one album's tracks, sorts them with a fixed comparator and preloads the first track's
 * thumbnail. It then publishes the album title to AlbumIdHolder and sets the display name
 * "AlbumInfo" on the callback. invoke lets the class serve as a launched coroutine block that runs
 * load.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import yos.music.player.data.libraries.MusicLibrary
import yos.music.player.data.libraries.YosMediaItem

class AlbumInfoLoader(
    private val context: Context,
    private val albumTitle: String,
    private val callback: LoginContext
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    /** The launch-block form DispatchTask2 kind 1 builds (context, album title, navigator, completion). */
    constructor(context: Context, albumTitle: String, callback: LoginContext,
                @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(context, albumTitle, callback)

    /** Runs load() as the launched block. */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { load() }
        // Runs load on the calling thread under the given completion. It returns
        // COROUTINE_SUSPENDED if load suspends, or Unit if it finishes at once.
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun load() {
        val items = MusicLibrary.Album.get(albumTitle)
        val comparator = ComparatorLambda(4, BoxComparator(29))
        // If there are no items, or the first sorted item has no thumb, an empty string goes to
        // preloadImage.
        val albumArtUri = (CollectionUtils.firstOrNull(CollectionUtils.sortedWith(items, comparator)) as YosMediaItem?)
            ?.thumb?.toString() ?: ""
        DrawUtilA.preloadImage(context, albumArtUri)
        AlbumIdHolder.albumName.value = albumTitle
        UiHelpers.setDisplayName(callback, "AlbumInfo")
    }
}
