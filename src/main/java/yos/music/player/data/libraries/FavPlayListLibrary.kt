package yos.music.player.data.libraries

/**
 * The favorite songs (the library's "Favorite songs" list), a saved list like the other libraries' lists
 * (MusicLibrary.saved under "yos_fav_play_list", read back with the converter registered for YosMediaItem;
 * empty when absent or unreadable). isFavorite tells whether a song is among them, matched by its Uri.
 */
object FavPlayListLibrary {
    var favPlayList: List<YosMediaItem> by MusicLibrary.saved("yos_fav_play_list", YosMediaItem::class.java)
        private set

    fun isFavorite(song: YosMediaItem): Boolean {
        val uri = song.uri ?: return false
        return favPlayList.any { it.uri == uri }
    }

    /** Adds song at the end of the favorites (songs without a Uri, or already there, are left out). */
    fun add(song: YosMediaItem) {
        if (song.uri == null || isFavorite(song)) return
        favPlayList = favPlayList + song
    }

    /** Removes song (matched by its Uri) from the favorites. */
    fun remove(song: YosMediaItem) {
        val uri = song.uri ?: return
        favPlayList = favPlayList.filter { it.uri != uri }
    }

    /** The star button: removes song when it is a favorite, adds it otherwise. */
    fun toggle(song: YosMediaItem) {
        if (isFavorite(song)) remove(song) else add(song)
    }
}
