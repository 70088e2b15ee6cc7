package unnamed

/** One page of an artist's songs as ArtistContentLoader reads it: the answer's entry count and the songs that parsed. */
data class SongPage(@JvmField val count: Int, @JvmField val items: List<SearchSong>)
