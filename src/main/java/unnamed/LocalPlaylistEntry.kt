package unnamed

import yos.music.player.data.libraries.PlayList
import yos.music.player.data.libraries.YosMediaItem

/** A local playlist in the library grid: the playlist, the library songs it holds, and its grid item. */
data class LocalPlaylistEntry(
    val playList: PlayList,
    val items: List<YosMediaItem>,
    override val gridItem: LibraryGridItem,
) : LibraryEntry
