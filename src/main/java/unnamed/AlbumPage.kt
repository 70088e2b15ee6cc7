package unnamed

/** One page of an artist's albums as ArtistContentLoader reads it: the answer's entry count and the albums that parsed. */
data class AlbumPage(@JvmField val count: Int, @JvmField val items: List<AlbumRequest>)
