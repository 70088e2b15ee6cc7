/*
 * Collects a playlist's songs by requesting album-detail pages of 30 until a page comes back
 * short, the declared count is reached, or 9999 songs are gathered. Each response is read from
 * "data" or the top level, with the list under "songs", "info" or "list". onProgress gets the
 * running total and "count", which is -1 when absent. A request error or exception returns a
 * failure.
 */
package unnamed

import org.json.JSONObject
import unnamed.SearchSong as Song

class PagedSongFetcher(
    val playlistId: String,
    val onProgress: ((Int, Int) -> Unit)?
) {

    suspend fun fetch(): Result<List<Song>> {
        val songs = ArrayList<Song>()
        return try {
            val api = ApiClient.Companion.getInstance()

            var page = 1
            val limit = 30
            val maxSongs = 9999

            while (songs.size < maxSongs) {

                val response = api.fetchAlbumDetail(playlistId, page, limit)

                val error = response.exceptionOrNull()
                if (error != null) {
                    return Result.failure(error)
                }

                val json = response.getOrThrow() as JSONObject
                val dataObj = json.optJSONObject("data") ?: json

                val songArray = dataObj.optJSONArray("songs")
                    ?: dataObj.optJSONArray("info")
                    ?: dataObj.optJSONArray("list")

                // A missing list is an error only on page 1; on later pages it ends the loop.
                if (songArray == null) {
                    if (page == 1) {
                        return Result.failure(IllegalStateException("精选歌单歌曲响应缺少列表字段"))
                    }
                    break
                }

                val batch = AudioIdCache.parseSongs(songArray)
                songs.addAll(batch)

                val declaredCount = dataObj.optInt("count", -1)

                onProgress?.invoke(songs.size, declaredCount)

                // With a count of 60, two full pages stop here instead of requesting an empty page
                // 3. With a count of 65, pages of 30, 30 and 5 stop on the short page.
                val reachedEnd = batch.size < limit ||
                        (declaredCount in 0..maxSongs && songs.size >= declaredCount)

                if (reachedEnd) break

                page++
                if (songs.size >= maxSongs) break
            }

            Result.success(songs.take(maxSongs))

        } catch (e: Exception) {
            Result.failure(e)
        }
    }


}
