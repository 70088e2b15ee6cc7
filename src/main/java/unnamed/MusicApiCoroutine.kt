/*
 * Wraps server endpoints as suspend calls that return a Result instead of throwing. Each method
 * first checks ApiClient.requireServerRunning, builds a map of string parameters and sends it
 * through ApiClient. The JSON methods turn a status outside 200..299 into an IOException carrying
 * at most 200 characters of the body, then parse the body into a JSONObject. The two comment
 * methods pass the Result from requestText straight through. Any Exception thrown along the way is
 * caught and returned as Result.failure. The object keeps no state of its own; everything comes
 * from the ApiClient argument.
 */
package unnamed

import java.io.IOException
import org.json.JSONObject

/**
 * 服务端接口的挂起请求，结果以 [Result] 返回。
 */
internal object MusicApiCoroutine {

    /**
     * Unlike the POST-based methods below, this one goes through requestWithDefaults with
     * bypassHeaders. It runs the upstream error check before the status check, so a known error
     * body fails with its specific message even when the status is 2xx.
     */
    suspend fun fetchGlobalCollectionTracks(api: ApiClient, globalCollectionId: String?, page: Int, pageSize: Int): Result<JSONObject> {
        return try {
            // The return inside try exits the whole function with this failure; the catch below
            // only handles exceptions.
            if (!ApiClient.requireServerRunning(api)) {
                return Result.failure(Exception("Server not running"))
            }
            val params = mapOf(
                "global_collection_id" to globalCollectionId,
                "page" to page.toString(),
                "pagesize" to pageSize.toString(),
            )
            // The call yields a pair of status code and body text, which is destructured here.
            val (code, bodyStr) = ApiClient.requestWithDefaults(
                api, "/playlist/track/all", params,
                api.bypassHeaders
            )
            // 上游未返回曲目列表时的错误响应
            if (!bodyStr.isBlank() &&
                (bodyStr.replace(" ", "").contains("\"error_code\":20010") ||
                    bodyStr.contains("get other listfile fail"))
            ) {
                bodyStr.take(200)
                return Result.failure(
                    IOException("该歌单暂不可用（上游未返回曲目列表）")
                )
            }
            // The range is inclusive: for example, 204 passes this check and then fails the
            // empty-body check below, while 300 fails here.
            if (code !in 200..299) {
                return Result.failure(
                    IOException(
                        "/playlist/track/all HTTP $code: ${
                            bodyStr.take(200)
                        }"
                    )
                )
            }
            // Only a zero-length body is rejected here; a body of just spaces reaches JSONObject,
            // which throws, and the catch returns that as a failure.
            if (bodyStr.isEmpty()) {
                return Result.failure(IOException("Empty response body"))
            }
            // JSONObject accepts only a JSON object, so a top-level array or plain text throws and
            // ends up as Result.failure.
            Result.success(JSONObject(bodyStr))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
    /**
     * Posts to the newer playlist endpoint with bypassHeaders. It has no empty-body check, so an
     * empty 2xx body fails when JSONObject parses it rather than with the "Empty response body"
     * message.
     */
    suspend fun fetchPlaylistTracksNew(api: ApiClient, listId: String?, page: Int, pageSize: Int): Result<JSONObject> {
        return try {
            if (!ApiClient.requireServerRunning(api)) {
                return Result.failure(Exception("Server not running"))
            }
            // The map is mutable so that userid can be added after construction.
            val params = mutableMapOf(
                "listid" to listId,
                "page" to page.toString(),
                "pagesize" to pageSize.toString(),
            )
            // userid is sent only when getToken returns non-null; otherwise the request goes out
            // with just listid, page and pagesize.
            ApiClient.getToken()?.let { params["userid"] = it }
            val (code, bodyStr) = ApiClient.postWithDefaults(api, "/playlist/track/all/new", params, api.bypassHeaders)
            // 逐行遍历响应体，不产生输出
            bodyStr.lines().forEachIndexed { _, _ -> }
            if (code !in 200..299) {
                return Result.failure(
                    IOException(
                        "/playlist/track/all/new HTTP $code: ${
                            bodyStr.take(200)
                        }"
                    )
                )
            }
            Result.success(JSONObject(bodyStr))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
    /**
     * 根据专辑ID获取专辑下的歌曲
     *
     * 接口：/album/songs
     *
     * @param albumId 专辑ID
     * @param page 页码
     * @param pageSize 每页数量
     */
    suspend fun fetchAlbumSongs(api: ApiClient, albumId: String?, page: Int, pageSize: Int): Result<JSONObject> {
        return try {
            if (!ApiClient.requireServerRunning(api)) {
                return Result.failure(Exception("Server not running"))
            }
            val params = mapOf(
                "album_id" to albumId,
                "page" to page.toString(),
                "pagesize" to pageSize.toString()
            )
            // Like the playlist call, this passes bypassHeaders, and an empty 2xx body fails only
            // during JSON parsing.
            val (code, bodyStr) = ApiClient.postWithDefaults(api, "/album/songs", params, api.bypassHeaders)
            if (code !in 200..299) {
                return Result.failure(
                    IOException(
                        "/album/songs HTTP $code: ${ bodyStr.take(200)}"
                    )
                )
            }
            Result.success(JSONObject(bodyStr))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun fetchIpPlaylist(api: ApiClient, ipId: String?, page: Int, pageSize: Int): Result<JSONObject> {
        return try {
            if (!ApiClient.requireServerRunning(api)) {
                return Result.failure(Exception("Server not running"))
            }
            val params = mapOf(
                "id" to ipId,
                "page" to page.toString(),
                "pagesize" to pageSize.toString()
            )
            // Here no header argument is passed, unlike the album and playlist calls, so whatever
            // postWithDefaults uses when that argument is omitted applies.
            val (code, bodyStr) = ApiClient.postWithDefaults(api, "/ip/playlist", params)
            if (code !in 200..299) {
                return Result.failure(
                    IOException(
                        "/ip/playlist HTTP $code: ${bodyStr.take(200)}"
                    )
                )
            }
            // This check runs after the status check, so an empty body with status 500 reports the
            // HTTP error, not "Empty response body".
            if (bodyStr.isEmpty()) {
                return Result.failure(IOException("Empty response body"))
            }
            Result.success(JSONObject(bodyStr))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Returns the raw response text, not parsed JSON. This method adds only the server check and
     * exception wrapping, so success or failure comes straight from requestText.
     */
    suspend fun fetchTopLikedComments(api: ApiClient, musicCommentId: String, page: Int, pageSize: Int): Result<String> = try {
        if (!ApiClient.requireServerRunning(api)) {
            Result.failure(Exception("Server not running"))
        } else {
            api.requestText(
                "/comment/music/topliked",
                mapOf(
                    "childrenid" to musicCommentId,
                    "page" to page.toString(),
                    "pagesize" to pageSize.toString(),
                ),
            )
        }
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * 搜索接口：/search/special
     *
     * @param searchKeyword 搜索关键词
     * @param page 页码
     * @param pageSize 每页数量
     */
    suspend fun fetchSearchSpecial(api: ApiClient, searchKeyword: String?, page: Int, pageSize: Int): Result<JSONObject> {
        return try {
            if (!ApiClient.requireServerRunning(api)) {
                return Result.failure(Exception("Server not running"))
            }
            val params = mapOf(
                "keyword" to searchKeyword,
                "page" to page.toString(),
                "pagesize" to pageSize.toString()
            )
            // Like fetchIpPlaylist, this sends no header argument.
            val (code, bodyStr) = ApiClient.postWithDefaults(
                api,
                "/search/special",
                params
            )
            if (code !in 200..299) {
                return Result.failure(
                    IOException(
                        "/search/special HTTP $code: ${bodyStr.take(200)}"
                    )
                )
            }
            if (bodyStr.isEmpty()) {
                return Result.failure(IOException("Empty response body"))
            }
            Result.success(JSONObject(bodyStr))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * It uses the expression-body form, so each branch of the if/else yields the Result instead of
     * returning early.
     */
    suspend fun requestRankAudio(api: ApiClient, rankId: String?, page: Int, pageSize: Int): Result<JSONObject> = try {
        if (!ApiClient.requireServerRunning(api)) {
            Result.failure(Exception("Server not running"))
        } else {
            // rank_cid is always sent as "0"; only rankid, page and pagesize vary with the
            // arguments.
            val params = mapOf(
                "rankid" to rankId,
                "rank_cid" to 0.toString(),
                "page" to page.toString(),
                "pagesize" to pageSize.toString()
            )
            val (code, bodyStr) = ApiClient.postWithDefaults(api, "/rank/audio", params)
            // 逐行遍历响应体，不产生输出
            bodyStr.lines().forEachIndexed { _, _ -> }
            if (code !in 200..299) {
                Result.failure(
                    IOException("/rank/audio HTTP $code: ${bodyStr.take(200)}")
                )
            } else {
                Result.success(JSONObject(bodyStr))
            }
        }
    } catch (e: Exception) {
        Result.failure(e)
    }
    /**
     * It shares its structure with fetchSearchSpecial but posts to /search/album and has no
     * empty-body check.
     */
    suspend fun requestSearchAlbums(api: ApiClient, searchKeyword: String?, page: Int, pageSize: Int): Result<JSONObject> {
        return try {
            if (!ApiClient.requireServerRunning(api)) {
                return Result.failure(Exception("Server not running"))
            }
            val params = mapOf(
                "keyword" to searchKeyword,
                "page" to page.toString(),
                "pagesize" to pageSize.toString()
            )
            val (code, bodyStr) = ApiClient.postWithDefaults(api, "/search/album", params)
            if (code !in 200..299) {
                return Result.failure(
                    IOException(
                        "/search/album HTTP $code: ${bodyStr.take(200)}"
                    )
                )
            }
            Result.success(JSONObject(bodyStr))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * 获取歌曲评论
     *
     * @param musicCommentId 歌曲的 mixsongid
     * @param page 页码
     * @param pageSize 每页数量
     */
    suspend fun fetchMixSongComments(api: ApiClient, musicCommentId: String, page: Int, pageSize: Int): Result<String> =
        try {
            // As with fetchTopLikedComments, the Result from requestText is returned unchanged.
            if (!ApiClient.requireServerRunning(api)) {
                Result.failure(Exception("Server not running"))
            } else {
                // show_classify and show_hotword_list are always sent as "1", alongside the song
                // id and paging values.
                api.requestText(
                    "/comment/music",
                    mapOf(
                        "mixsongid" to musicCommentId,
                        "page" to page.toString(),
                        "pagesize" to pageSize.toString(),
                        "show_classify" to 1.toString(),
                        "show_hotword_list" to 1.toString(),
                    ),
                )
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
}
