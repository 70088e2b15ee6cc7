package unnamed

import android.content.Context
import yos.music.player.data.libraries.MusicLibrary
import yos.music.player.data.libraries.YosMediaItem

class AlbumInfoLoader(
    private val context: Context,
    private val albumTitle: String,
    private val callback: LoginContext
) {
    suspend fun load() {
        val items = MusicLibrary.Album.get(albumTitle)
        val comparator = ComparatorLambda(4, BoxComparator(29))
        // The art comes from the first item after sorting; an empty album or an item with no thumb
        // falls back to an empty string.
        val albumArtUri = (CollectionUtils.firstOrNull(CollectionUtils.sortedWith(items, comparator)) as YosMediaItem?)
            ?.thumb?.toString() ?: ""
        DrawUtilA.preloadImage(context, albumArtUri)
        AlbumIdHolder.albumName.value = albumTitle
        UiHelpers.setDisplayName(callback, "AlbumInfo")
    }
}
