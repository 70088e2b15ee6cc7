package unnamed

/**
 * A playlist song's place in its playlist, which SongListLoader.kt's loadSongs sorts by when every song has one
 * (Int.MIN_VALUE = none). No file says which field of the server's answer holds it, and SearchSong reads none, so
 * no song has one: loadSongs keeps the answer's order (reversed for the ids JsonParser.reversedPlaylistIds lists).
 */
val SearchSong.sortIndex: Int
    get() = Int.MIN_VALUE
