/*
 * Fetches a search or playlist result page by page, up to a cap of 9999 songs, and returns them in
 * order. Paging stops on a short page, when the reported count is reached, or when a later page
 * lacks a song list. The songs are sorted by their sort index when all of them have one;
 * otherwise, known reversed playlists are flipped.
 */
package unnamed

import org.json.JSONObject

suspend fun loadSongs(input: String, callback: ((Int, Int) -> Unit)?): Result<List<SearchSong>> {
        return try {
            val client = ApiClient.getInstance()
            val collected = mutableListOf<SearchSong>()
            val total = 9999
            val limit = 200
            var page = 1

            while (collected.size < total) {
                val result = client.fetchSearchResults(input, page, limit)
                // The return inside getOrElse ends loadSongs itself with the fetch error; a
                // non-JSONObject result throws here and is caught below.
                val root = result.getOrElse { return Result.failure(it) } as JSONObject
                val data = root.optJSONObject("data") ?: root
                // The list may sit under any of three keys; the first one present wins.
                val array = data.optJSONArray("info") ?: data.optJSONArray("songs") ?: data.optJSONArray("list")

                if (array == null) {
                    if (page == 1) {
                        // A first page with no list but a status of 1 and an errcode of 0 (both
                        // defaults when absent) counts as an empty result, not an error.
                        if (root.optInt("status", 1) == 1 && root.optInt("errcode", 0) == 0) {
                            return Result.success(emptyList())
                        }
                        return Result.failure(IllegalStateException("歌单歌曲响应缺少列表字段"))
                    }
                    // A later page without a list ends paging and keeps the songs already
                    // collected.
                    break
                }

                val songs = JsonParser.parseSongs(array)
                collected.addAll(songs)
                // The value -1 means no count was reported, which disables the count check below.
                val playlistCount = data.optInt("count", -1)

                callback?.invoke(collected.size, playlistCount)
                // A page shorter than the limit is the last one, for example 150 songs when 200
                // were requested.
                if (songs.size < limit) {
                    break
                }
                // With a count of 400, paging stops after two full pages of 200 without requesting
                // a third.
                if (playlistCount >= 0 && playlistCount <= total && collected.size >= playlistCount) {
                    break
                }

                page++
                if (collected.size >= total) {
                    break
                }
            }

            // Sort only when every song carries a sort index
            val ordered = if (collected.isEmpty()) {
                collected
            } else if (collected.any { it.sortIndex == Int.MIN_VALUE }) {
                // Int.MIN_VALUE marks a song without a sort index, so sorting is skipped for the
                // whole list.
                null
            } else {
                collected.sortedBy { it.sortIndex }
            }
            // Without sort indexes, some playlists are delivered in reverse order
            val finalList = ordered ?: run {
                // If the reversed-ID lookup fails, no playlist is treated as reversed.
                val reversedIds = runCatching { JsonParser.reversedPlaylistIds() }.getOrDefault(emptySet())
                if (reversedIds.contains(input)) collected.asReversed() else collected
            }
            Result.success(finalList.take(total))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
