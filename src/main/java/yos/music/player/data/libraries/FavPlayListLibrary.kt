package yos.music.player.data.libraries

import com.tencent.mmkv.MMKV
import unnamed.ku0
import unnamed.mu0
import unnamed.xs6

/**
 * The favorite songs (the library's "Favorite songs" list), a saved list like the other libraries' lists
 * (xs6/mu0 under "yos_fav_play_list", read back with the converter registered for YosMediaItem; empty when
 * absent or unreadable). isFavorite tells whether a song is among them, matched by its Uri.
 */
object FavPlayListLibrary {
    var favPlayList: List<YosMediaItem> by run<mu0> {
        val store = xs6.a
        val text = (store.b as MMKV).decodeString("yos_fav_play_list")
        val converter = ku0.c()[YosMediaItem::class.java]
        val initial =
            if (text == null || text.length <= 2 || converter == null) {
                emptyList()
            } else {
                runCatching { text.substring(1, text.length - 1).split("#@#").map { converter.b(it) } }
                    .getOrDefault(emptyList())
            }
        mu0(store, "yos_fav_play_list", initial)
    }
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
