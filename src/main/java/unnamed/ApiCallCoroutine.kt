/*
 * Wraps calls to a local HTTP service as suspending extension functions on ApiClient, each
 * returning a Result that holds any thrown exception instead of letting it escape. Every function
 * first checks checkAuthState and fails when it returns false, then builds a string form map for
 * one path. postWithDefaults and awaitResult hand back a status code and raw body, which the
 * caller checks against 200..299 and parses with JSONObject. requestRaw returns a Result that
 * getOrThrow unwraps, so its failure becomes the caller's failure.
 */
package unnamed

import java.io.IOException
import org.json.JSONObject

suspend fun ApiClient.createLoginQrCode(key: String): Result<String> = runCatching {
    if (!checkAuthState()) {
        throw Exception("本地服务未启动")
    }
    // The millisecond timestamp is sent with the key, so repeated calls with the same key still
    // send different parameter sets.
    val ts = System.currentTimeMillis().toString()
    val params = mapOf(
        "key" to key,
        "qrimg" to "true",
        "timestamp" to ts
    )
    val (code, body) = awaitResult("/login/qr/create", params)
    if (code !in 200..299) {
        throw IOException("生成二维码失败（HTTP $code）")
    }
    val root = JSONObject(body)
    // Falling back to the root accepts both nested and flat replies: {"data":{"base64":"x"}} and
    // {"base64":"x"} both yield "x".
    val data = root.optJSONObject("data") ?: root
    val base64 = data.optString("base64", "")
    // A missing base64 key becomes "" through the default, so it fails the same way as an empty
    // value.
    if (base64.isEmpty()) {
        throw IOException("响应里没有二维码图片")
    }
    base64
}

suspend fun ApiClient.searchArtists(keyword: String): Result<JSONObject> {
    return runCatching {
        if (!checkAuthState()) {
            throw Exception("Server not running")
        }
        val formBody = mapOf(
            "keyword" to keyword
        )

        val (statusCode, responseText) = postWithDefaults (
            path = "/search/artist",
            form = formBody
        )
        StringUtils.toList(responseText).forEachIndexed { _, _ ->
        }
        // The status is only checked here, after the body is read, and the error message carries
        // the body passed through StringUtils.truncate with 200.
        if (statusCode !in 200..299) {
            throw IOException("/search/artist HTTP $statusCode: ${StringUtils.truncate(200, responseText)}")
        }
        // JSONObject throws on text that is not a JSON object, including an empty body, and
        // runCatching turns that into a failed Result.
        JSONObject(responseText)
    }
}

suspend fun ApiClient.searchSuggest(keywords: String): Result<JSONObject> = runCatching {
        if (!checkAuthState()) {
            throw Exception("Server not running")
        }
        val form = mapOf(
            "keywords" to keywords
        )
        val (code, body) = postWithDefaults(
            path = "/search/suggest",
            form = form
        )
        if (code !in 200..299) {
            throw IOException("/search/suggest HTTP $code: ${StringUtils.truncate(200, body)}")
        }
        // Unlike searchArtists, an empty body gets its own clear error here instead of a JSON
        // parse error.
        if (body.isEmpty()) {
            throw IOException("Empty response body")
        }
        JSONObject(body)
}

suspend fun ApiClient.sendCaptcha(
    mobile: String,
): Result<Unit> = runCatching {
    if (!checkAuthState()) {
        throw Exception("Server not running")
    }
    val ts = System.currentTimeMillis().toString()
    val params = mapOf(
        "mobile" to mobile,
        "timestamp" to ts
    )
    val json = requestRaw("/captcha/sent", params).getOrThrow()
    // A missing status reads as 0, so only an explicit status of 1 counts as success.
    val status = json.optInt("status", 0)
    if (status != 1) {
        // error_code falls back to 0, and takeIf turns an empty error_msg into null.
        throw QrException(
            json.optInt("error_code", 0),
            json.optString("error_msg", "").takeIf { it.isNotEmpty() }
        )
    }
}

/**
 * The return type is inferred from requestRaw, and the unwrapped value is returned without the
 * status check sendCaptcha does.
 */
suspend fun ApiClient.unfollowArtist(artistId: String) = runCatching {
    if (!checkAuthState()) {
        throw Exception("Server not running")
    }

    val body = mapOf(
        "id" to artistId,
    )

    requestRaw("/artist/unfollow", body).getOrThrow()
}

suspend fun ApiClient.claimYouthVip(day: String) = runCatching {
    if (!checkAuthState()) {
        throw Exception("Server not running")
    }

    val params = mapOf("receive_day" to day)
    requestRaw("/youth/day/vip", params).getOrThrow()
}

suspend fun ApiClient.createPlaylist(name: String): Result<JSONObject> =
    runCatching {
        if (!checkAuthState()) {
            throw Exception("Server not running")
        }

        // Only name varies; the other fields are fixed, with is_pri sent as "0".
        val params = mapOf(
            "name" to name,
            "type" to "0",
            "source" to "1",
            "is_pri" to 0.toString(),
            "list_create_userid" to "0",
            "list_create_listid" to "0"
        )
        requestRaw("/playlist/add", params).getOrThrow()
    }

suspend fun ApiClient.followArtist(artistId: String) = runCatching {
    if (!checkAuthState()) {
        throw Exception("Server not running")
    }
    val body = mapOf("id" to artistId)
    requestRaw("/artist/follow", body).getOrThrow()
}

suspend fun ApiClient.fetchAlbumDetail(albumId: String): Result<JSONObject> = runCatching {
    if (!checkAuthState()) {
        throw Exception("Server not running")
    }
    val form = mapOf(
        "album_id" to albumId
    )
    // This call, like the artist and playlist detail calls, adds bypassHeaders as extra headers,
    // which the other postWithDefaults calls do not.
    val (statusCode, responseText) = postWithDefaults(
        path = "/album/detail",
        form = form,
        extraHeaders = bypassHeaders
    )

    StringUtils.toList(responseText).forEachIndexed { _, _ ->
    }
    if (statusCode !in 200..299) {
        throw IOException("/album/detail HTTP $statusCode: ${StringUtils.truncate(200, responseText)}")
    }
    JSONObject(responseText)
}

suspend fun ApiClient.fetchArtistDetail(
    artistId: String
): Result<JSONObject> = runCatching {

    if (!checkAuthState()) {
        throw Exception("Server not running")
    }

    val form = mapOf("id" to artistId)
    val (statusCode, responseText) = postWithDefaults(
        path = "/artist/detail",
        form = form,
        extraHeaders = bypassHeaders
    )

    StringUtils.toList(responseText).forEachIndexed { _, _ -> }
    if (statusCode !in 200..299) {
        throw IOException("/artist/detail HTTP $statusCode: ${StringUtils.truncate(200, responseText)}")
    }
    JSONObject(responseText)
}

suspend fun ApiClient.fetchZoneHome(id: String): Result<JSONObject> = runCatching {
    if (!checkAuthState()) {
        throw Exception("Server not running")
    }
    val form = mapOf("id" to id)
    val (code, body) = postWithDefaults(
        path = "/ip/zone/home",
        form = form
    )
    // Same checks as searchSuggest: a non-2xx status fails first, then an empty body, before
    // parsing.
    if (code !in 200..299) throw IOException("/ip/zone/home HTTP $code: ${StringUtils.truncate(200, body)}")
    if (body.isEmpty()) throw IOException("Empty response body")
    JSONObject(body)
}

suspend fun ApiClient.fetchPlaylistDetails(
    playlistId: String
): kotlin.Result<JSONObject> = runCatching {
    if (!checkAuthState()) {
        throw Exception("Server not running")
    }
    // The map is mutable so userid can be added, and only when currentUserId returns non-null;
    // otherwise just ids is sent.
    val form = mutableMapOf("ids" to playlistId)
    ApiClient.currentUserId()?.let { form["userid"] = it }
    val (statusCode, responseText) = postWithDefaults(
        path = "/playlist/detail",
        form = form,
        extraHeaders = bypassHeaders
    )

    StringUtils.toList(responseText).forEachIndexed { _, _ ->
    }
    if (statusCode !in 200..299) {
        throw IOException(
            "/playlist/detail HTTP $statusCode: ${
                StringUtils.truncate(
                    200,
                    responseText
                )
            }"
        )
    }
    JSONObject(responseText)
}

suspend fun ApiClient.fetchAudioByHash(hash: String) = runCatching {
    if (!checkAuthState()) {
        throw Exception("Server not running")
    }
    // Lowercasing makes "AB12" and "ab12" send the same hash parameter.
    val params = mapOf("hash" to hash.lowercase())
    requestRaw("/audio", params).getOrThrow()
}

suspend fun ApiClient.fetchVerifyInfo(eventId: String) = runCatching {
    if (!checkAuthState()) {
        throw Exception("Server not running")
    }
    val params = mapOf("eventid" to eventId)
    // The eventId is passed through unchanged, and the reply is returned without any field checks.
    requestRaw("/get/verify/info", params).getOrThrow()
}

suspend fun ApiClient.fetchMonthlyVipRecord(month: String) = runCatching {
    if (!checkAuthState()) {
        throw Exception("Server not running")
    }
    val params = mapOf("month" to month)
    // The month string is sent as given, with no format check before the request.
    requestRaw("/youth/month/vip/record", params).getOrThrow()
}
