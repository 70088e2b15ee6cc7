/*
 * Loads one page of an owner's content, passing offset and count through, and returns it as a
 * Result. The mode picks the request and parser: 0 albums, 1 author list and 2 audios all go
 * through fetchSongRank with a different type string, while any other value fetches shared
 * playlists. Each branch turns the response JSON into a map, parses it into items with
 * AudioIdCache resolving artwork URLs, and reports failure instead of throwing.
 */
package unnamed

class ArtistContentLambda(
    val ownerId: Long,
    val offset: Int,
    val count: Int,
    val mode: Int
) {

    /**
     * Errors arrive two ways: as a failed response Result, which is passed on as is, or as an
     * exception thrown while fetching or parsing, which is caught and wrapped, so callers only
     * need to inspect the returned Result.
     */
    suspend fun run(): Result<Any?> {
        return when (mode) {
            0 -> {
                try {
                    val response = ApiClient.getInstance()
                        .fetchSongRank(offset, count, ownerId.toString(), "albums")
                    val error = response.exceptionOrNull()
                    // getOrThrow below cannot throw here, because the error was checked to be null
                    // first.
                    if (error == null) {
                        Result.success(
                            MusicJsonParser.parseAlbums(
                                MusicJsonParser.jsonToMap(response.getOrThrow()),
                                AudioIdCache::resolveArtworkUrl
                            )
                        )
                    } else {
                        Result.failure(error)
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            1 -> {
                try {
                    val response = ApiClient.getInstance()
                        .fetchSongRank(offset, count, ownerId.toString(), "author_list")
                    val error = response.exceptionOrNull()
                    if (error == null) {
                        Result.success(
                            MusicJsonParser.parseArtists(
                                MusicJsonParser.jsonToMap(response.getOrThrow()),
                                AudioIdCache::resolveArtworkUrl
                            )
                        )
                    } else {
                        Result.failure(error)
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            2 -> {
                try {
                    val response = ApiClient.getInstance()
                        .fetchSongRank(offset, count, ownerId.toString(), "audios")
                    val error = response.exceptionOrNull()
                    if (error == null) {
                        // Songs are the only type parsed with an extra TrackSink argument besides
                        // the artwork resolver.
                        Result.success(
                            MusicJsonParser.parseSongs(
                                MusicJsonParser.jsonToMap(response.getOrThrow()),
                                AudioIdCache::resolveArtworkUrl,
                                TrackSink(9)
                            )
                        )
                    } else {
                        Result.failure(error)
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            else -> {
                // Any mode other than 0, 1 or 2, including negative values, lands here; this call
                // takes ownerId before offset and count.
                try {
                    val response = ApiClient.getInstance()
                        .fetchPlaylistShare(ownerId.toString(), offset, count)
                    val error = response.exceptionOrNull()
                    if (error == null) {
                        Result.success(
                            MusicJsonParser.parsePlaylists(
                                MusicJsonParser.jsonToMap(response.getOrThrow()),
                                AudioIdCache::resolveArtworkUrl
                            )
                        )
                    } else {
                        Result.failure(error)
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
        }
    }
}
