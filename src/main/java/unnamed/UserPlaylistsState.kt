package unnamed

import androidx.compose.runtime.MutableState

/**
 * The signed-in user's playlists as ChannelRefreshJob (used by nothing; it imports this as PlaylistState) reads and republishes them: JsonParser.items
 * (the list the library shows) seen as a list, and the time of the last playlist sync.
 */
object UserPlaylistsState {
    val playlists: MutableState<List<Playlist>> = object : MutableState<List<Playlist>> {
        override var value: List<Playlist>
            get() = JsonParser.items.value.toList()
            set(v) { JsonParser.items.value = v.toSet() }
        override fun component1(): List<Playlist> = value
        override fun component2(): (List<Playlist>) -> Unit = { value = it }
    }

    var lastSync: Long = 0L
}

/** Playlist.copy with only the cover changed (the Kotlin form of the static copy, mask 0: every other field kept). */
fun Playlist.copy(coverUrl: String): Playlist = Playlist.copy(this, listId, gid, coverUrl, 0)
