/*
 * Keeps the user's playlists in one delegated property backed by the MMKV key "yos_play_list".
 * Each playlist holds song uri strings, and methods find a playlist by its listID. Each change
 * builds a new list with map, plus or minus and reassigns playList rather than editing a list in
 * place. At startup the stored value is read directly; if that throws, the bracketed text form is
 * parsed with a registered PlayList converter.
 */
package yos.music.player.data.libraries

import com.tencent.mmkv.MMKV
import java.util.Objects
import java.util.UUID
import unnamed.es1
import unnamed.StoredValueConverters
import unnamed.SavedProperty
import unnamed.n11
import unnamed.MmkvDataSaver

object PlayListLibrary {
    /**
     * Loaded once when the object initialises, then handed with its key to SavedProperty. The private setter
     * means every change is a whole-list reassignment made here.
     */
    var playList: List<PlayList> by run<SavedProperty> {
        val store = MmkvDataSaver.DEFAULT
        var initial: List<PlayList> = emptyList()
        try {
            // When the key is absent, nothing is read and the list starts empty.
            if ((store.b as MMKV).contains("yos_play_list")) {
                @Suppress("UNCHECKED_CAST")
                initial = store.read("yos_play_list", emptyList<PlayList>()) as List<PlayList>
            }
        } catch (e: Exception) {
            // Read the stored "[a#@#b#@#c]" text with a converter registered for PlayList
            val converters = StoredValueConverters.decoders()
            // Looks for an exact PlayList converter first, then for any registered class that
            // PlayList can be assigned to; with neither, the original read exception is rethrown.
            val converter =
                (converters[PlayList::class.java]
                    ?: converters.keys.firstOrNull { (it as Class<*>).isAssignableFrom(PlayList::class.java) }
                        ?.let { converters[it] }) as es1? ?: throw e
            val restored = runCatching {
                val text = store.read("yos_play_list", "[]") as String
                // A failed check is caught by runCatching and then logged below.
                check(text.length >= 2) { "Invalid text($text), it should be like [a#@#b#@#c] instead." }
                if (text != "[]") {
                    try {
                        // The surrounding brackets are stripped and the text is split on "#@#", so
                        // "[x#@#y]" yields two items, each decoded separately.
                        text.substring(1, text.length - 1).split("#@#").map { converter.b(it) as PlayList }
                    } catch (e1: Exception) {
                        e1.printStackTrace()
                        // A failure while decoding an item only prints its stack trace and falls
                        // back to the empty list, without the log call below.
                        initial
                    }
                } else {
                    initial
                }
            }
            restored.exceptionOrNull()?.let {
                n11.U("error while restoring data(key=yos_play_list), set to default. StackTrace:\n", it)
            }
            initial = restored.getOrDefault(initial)
        }
        SavedProperty(store, "yos_play_list", initial)
    }
        private set

    fun createAndReturn(listName: String): PlayList? {
        val name = listName.trim()
        if (name.isEmpty()) return null
        // The name is matched exactly after trimming, so names differing only in case are allowed.
        if (playList.any { it.name == name }) return null

        val newList =
            PlayList(
                Objects.requireNonNull(UUID.randomUUID().toString()),
                name,
                emptyList(),
            )
        playList = playList + newList
        return newList
    }

    fun remove(list: PlayList) {
        // Removes only the first element equal to list; nothing changes if there is none.
        playList = playList - list
    }

    /**
     * Returns false without changes when the song has no uri, the listID is unknown, or the uri is
     * already in that list; otherwise the uri is appended at the end.
     */
    fun addMusicIfAbsent(listID: String, song: YosMediaItem): Boolean {
        val uri = song.uri ?: return false
        val targetList = playList.find { it.listID == listID } ?: return false
        if (targetList.songDataList.contains(uri)) return false
        playList =
            playList.map {
                if (it.listID == listID) {
                    it.copy(songDataList = it.songDataList + uri)
                } else {
                    it
                }
            }
        return true
    }

    fun removeMusicById(listID: String, song: YosMediaItem) {
        removeMusicByIdReturningIndex(listID, song)
    }

    /**
     * Removes only the first occurrence of the uri and returns its former index, or -1 when
     * nothing was removed.
     */
    fun removeMusicByIdReturningIndex(listID: String, song: YosMediaItem): Int {
        val uri = song.uri ?: return -1
        var previousIndex = -1
        playList =
            playList.map {
                if (it.listID == listID) {
                    val index = it.songDataList.indexOf(uri)
                    if (index >= 0) {
                        previousIndex = index
                        it.copy(
                            songDataList =
                                it.songDataList.toMutableList().apply {
                                    removeAt(index)
                                }
                        )
                    } else {
                        it
                    }
                } else {
                    it
                }
            }
        return previousIndex
    }

    fun insertMusicById(listID: String, song: YosMediaItem, index: Int) {
        val uri = song.uri ?: return
        playList =
            playList.map {
                // Songs already in the list are skipped. Passing the index returned by
                // removeMusicByIdReturningIndex puts a song back at its old position.
                if (it.listID == listID && !it.songDataList.contains(uri)) {
                    val list = it.songDataList.toMutableList()
                    // The index is clamped, so 10 on a three-song list appends the song at
                    // position 3, and -1 puts it first.
                    list.add(index.coerceIn(0, list.size), uri)
                    it.copy(songDataList = list)
                } else {
                    it
                }
            }
    }
}
