/*
 * Runs one request chosen by an integer kind for a single string key, and turns the JSON responses
 * from ApiClient.api or AudioIdCache lookups into typed values. The fetch method is the only entry
 * point: it sends kinds 0 through 9 to private loaders and any other value to cache warming. Most
 * loaders return a Result, and several catch exceptions and report them as failures. Others return
 * a plain list, a nullable target or Unit and report no errors. State shared outside the class
 * includes AudioIdCache maps that memoize collection counts and album ids per key, and SignInStore
 * values written by loadVipDays.
 */
package unnamed

import java.io.IOException
import org.json.JSONArray
import org.json.JSONObject
import yos.music.player.data.repositories.KugouArtistDetailData

internal class MusicDataFetcher(private val kind: Int, private val key: String) {

    // Runs the request selected by [kind] for [key].
    suspend fun fetch(): Any? = when (kind) {
        // The return type is Any? because the branches yield Result, List, a nullable ListenTarget
        // or Unit, so callers must cast according to kind.
        0 -> createPlaylist()
        1 -> loadPlaylistCategories()
        2 -> loadAlbumDetail()
        3 -> loadArtistDetail()
        4 -> loadCollectionCount()
        5 -> parseHintWords()
        6 -> loadAlbumId()
        7 -> loadListenTarget()
        8 -> loadUserCloud()
        9 -> loadVipDays()
        else -> warmAudioCache()
    }

    /**
     * Fails without any network call when there is no login. Otherwise it sends key as the text
     * and treats a status other than 1, or an errcode other than 0, as failure. On success it
     * returns a Playlist named key with zero songs.
     */
    private suspend fun createPlaylist(): Result<Playlist> {
        if (!ApiClient.isLoggedIn()) return Result.failure<Playlist>(IllegalStateException("\u672a\u767b\u5f55\u9177\u72d7\u8d26\u53f7"))
        return try {
            // The return inside getOrElse exits the whole function, so a transport failure becomes
            // this method's Result unchanged.
            val root = ApiClient.api.fetchComments(text = key).getOrElse { return Result.failure(it) }
            val status = root.optInt("status", 1)
            val errCode = root.optInt("errcode", 0)
            if (status != 1 || errCode != 0) {
                // Uses the server's error text when present, otherwise a summary; status 0 with
                // errcode 5 gives "status=0 errcode=5".
                val message = root.optString("error").let { if (it.isEmpty()) "status=$status errcode=$errCode" else it }
                return Result.failure(IOException("\u521b\u5efa\u6b4c\u5355\u5931\u8d25\uFF1A$message"))
            }
            val data = root.optJSONObject("data")
            // Takes the first of id, listid and gid that is neither empty nor the text null. If
            // none qualifies, gid is an empty string rather than a failure.
            val listId = data?.optString("id")?.takeIf { it.isNotEmpty() && it != "null" }
                ?: data?.optString("listid")?.takeIf { it.isNotEmpty() && it != "null" }
                ?: data?.optString("gid")?.takeIf { it.isNotEmpty() && it != "null" }
            Result.success(Playlist(songCount = 0, gid = listId ?: "", name = key, coverUrl = ""))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    private suspend fun loadPlaylistCategories(): Result<Unit> {
        // Only success or failure matters here; map throws away the response body and leaves Unit.
        return ApiClient.api.fetchPlaylistCategories(ids = key).map { }
    }

    private suspend fun loadAlbumDetail(): Result<AlbumDetail> {
        return try {
            val root = ApiClient.api.fetchAlbumInfo(albumId = key).getOrElse { return Result.failure(it) }
            // A missing data array and a missing first element both throw through error, and the
            // catch below turns that into a failure.
            val items = root.optJSONArray("data") ?: error("\u4e13\u8f91\u8be6\u60c5\u54cd\u5e94\u4e3a\u7a7a")
            val item = items.optJSONObject(0) ?: error("\u4e13\u8f91\u8be6\u60c5\u54cd\u5e94\u4e3a\u7a7a")
            // Each field tries one key first and an alternate key second; the album id finally
            // falls back to key itself.
            val albumId = item.optString("album_id", item.optString("albumid", key))
            val name = TextHelper.stripWhitespace(item.optString("album_name", item.optString("albumname", "")))
            val authorName = TextHelper.stripWhitespace(item.optString("author_name", item.optString("singername", "")))
            val list = item.optJSONArray("authors")
            // Drops entries that are not objects or whose stripped, trimmed name is empty; ids are
            // kept trimmed and may be empty.
            val parsed = if (list == null) emptyList<AuthorEntry>() else (0 until list.length()).mapNotNull { i ->
                val obj = list.optJSONObject(i) ?: return@mapNotNull null
                val n = TextHelper.stripWhitespace(obj.optString("author_name")).trim()
                if (n.isEmpty()) null else AuthorEntry(id = obj.optString("author_id").trim(), name = n)
            }
            // Fall back to splitting the combined author name when no author entries are present.
            val authors = parsed.ifEmpty { AudioIdCache.splitNames(authorName).map { AuthorEntry(id = "", name = it) } }
            // The first author supplies authorName and authorId, and an empty first id becomes
            // null. Intro and publish date become null when empty, and the cover URL is empty when
            // buildCoverUrl returns null.
            Result.success(
                AlbumDetail(
                    id = albumId,
                    name = name,
                    authorName = authors.firstOrNull()?.name ?: authorName,
                    coverUrl = TextHelper.buildCoverUrl(item.optString("sizable_cover", item.optString("imgurl", ""))).orEmpty(),
                    intro = item.optString("intro", "").takeIf { it.isNotEmpty() },
                    publishDate = item.optString("publish_date", item.optString("publishtime", "")).takeIf { it.isNotEmpty() },
                    songCount = item.optInt("songcount", item.optInt("song_count", 0)),
                    authorId = authors.firstOrNull()?.id?.takeIf { it.isNotEmpty() },
                    authors = authors,
                )
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Accepts three shapes: data as an array, where the first element is used; data as an object
     * holding an info array, where its first element is used; or the data object itself.
     */
    private suspend fun loadArtistDetail(): Result<KugouArtistDetailData> {
        return try {
            val root = ApiClient.api.fetchPlaylistRecommend(id = key).getOrElse { return Result.failure(it) }
            val item = root.optJSONArray("data")?.optJSONObject(0)
                ?: root.optJSONObject("data")?.let { dataObj -> dataObj.optJSONArray("info")?.optJSONObject(0) ?: dataObj }
                ?: error("\u6b4c\u624b\u8be6\u60c5\u54cd\u5e94\u4e3a\u7a7a")

            // The id is tried from singerid, artist_id, AuthorID, author_id and then key. Because
            // the inner default is key, the last check matters only when AuthorID or author_id is
            // present but empty.
            var singerId = item.optString("singerid", item.optString("artist_id", ""))
            if (singerId.isEmpty()) singerId = item.optString("AuthorID", item.optString("author_id", key))
            if (singerId.isEmpty()) singerId = key

            var singername = item.optString("singername")
            if (singername.isEmpty()) singername = item.optString("author_name")
            if (singername.isEmpty()) singername = item.optString("name")
            // singerinfo is read only after every direct name key is empty; if it also has no
            // name, the name stays an empty string.
            if (singername.isEmpty()) {
                val info = item.optJSONArray("singerinfo")
                if (info != null && info.length() > 0) singername = info.optJSONObject(0)?.optString("name") ?: ""
            }

            // The first non-negative follow flag wins; 1 means followed.
            val rawFollowedFlag = listOf(
                item.optInt("is_follow", -1),
                item.optInt("isfollow", -1),
                item.optInt("followed", -1),
            ).firstOrNull { it >= 0 }
            // Example: with is_follow absent and isfollow set to 0, the flag is 0 and the artist
            // is not followed. With all three keys absent the flag is null, which also means not
            // followed.
            val isFollowed = rawFollowedFlag == 1

            // The avatar keys are tried in a fixed order, and the first non-empty one goes to
            // buildCoverUrl.
            var img = item.optString("sizable_avatar")
            if (img.isEmpty()) img = item.optString("imgurl")
            if (img.isEmpty()) img = item.optString("img")
            if (img.isEmpty()) img = item.optString("pic")
            if (img.isEmpty()) img = item.optString("avatar_url")

            var intro: String? = null
            // intro stays null when all three keys are empty or missing.
            for (field in listOf("intro", "description", "desc")) {
                val value = item.optString(field)
                if (value.isNotEmpty()) { intro = value; break }
            }

            Result.success(
                KugouArtistDetailData(
                    id = singerId,
                    name = singername,
                    avatarUrl = TextHelper.buildCoverUrl(img),
                    intro = intro,
                    songCount = item.optInt("songcount", item.optInt("song_count", 0)),
                    albumCount = item.optInt("albumcount", item.optInt("album_count", 0)),
                    isFollowed = isFollowed,
                )
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Blank keys fail before any lookup. A cached count returns at once. Otherwise one item on the
     * first page is requested, because only the count is read, and a count that is found is stored
     * so later calls skip the network.
     */
    private suspend fun loadCollectionCount(): Result<Int> {
        if (key.isBlank()) return Result.failure<Int>(IllegalArgumentException("globalCollectionId is blank"))
        AudioIdCache.collectionCounts[key]?.let { return Result.success(it) }
        return try {
            val albumDetail = ApiClient.api.fetchAlbumDetail(
                albumName = key,
                pageIndex = 1,
                pageSize = 1,
            ).getOrElse { return Result.failure(it) }
            // Reads count from the data object when it exists, else from the root object.
            val payload = albumDetail.optJSONObject("data") ?: albumDetail
            val count = TextHelper.getFirstInt(TextHelper.jsonToMap(payload), "count")
                ?: return Result.failure<Int>(IllegalStateException("\u7cbe\u9009\u6b4c\u5355\u8be6\u60c5\u54cd\u5e94\u7f3a\u5c11\u6b4c\u66f2\u603b\u6570"))
            AudioIdCache.collectionCounts[key] = count
            Result.success(count)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Handles two shapes of data. An array holds records whose RecordDatas entries carry HintInfo,
     * either as a string or as an object with HintWords or keyword. An object holds a list or info
     * array of strings, or of objects keyed by keyword, searchword or name.
     */
    private suspend fun parseHintWords(): Result<List<String>> {
        return try {
            val root = ApiClient.api.fetchArtistAlbums(singerId = key).getOrElse { return Result.failure(it) }
            val raw = root.opt("data")
            val hints = buildList<String> {
                if (raw is JSONArray) {
                    for (i in 0 until raw.length()) {
                        val rec = raw.optJSONObject(i) ?: continue
                        val records = rec.optJSONArray("RecordDatas") ?: continue
                        for (j in 0 until records.length()) {
                            val rd = records.optJSONObject(j) ?: continue
                            val info = rd.opt("HintInfo")
                            if (info is String) {
                                if (!info.isBlank()) add(info)
                            } else if (info is JSONObject) {
                                // The first non-empty candidate is taken, then skipped if it holds
                                // only whitespace.
                                listOf("HintWords", "keyword").asSequence().map { info.optString(it) }.firstOrNull { it.isNotEmpty() }?.let {
                                    if (!it.isBlank()) add(it)
                                }
                            }
                        }
                    }
                } else if (raw is JSONObject) {
                    val list = raw.optJSONArray("list") ?: raw.optJSONArray("info")
                    if (list != null) {
                        for (i in 0 until list.length()) {
                            // get returns the raw element, so strings and objects can be told
                            // apart; elements of any other type are ignored.
                            val item = list.get(i)
                            if (item is String) {
                                if (!item.isBlank()) add(item)
                            } else if (item is JSONObject) {
                                listOf("keyword", "searchword", "name").asSequence().map { item.optString(it) }.firstOrNull { it.isNotEmpty() }?.let {
                                    if (!it.isBlank()) add(it)
                                }
                            }
                        }
                    }
                }
            }
            // distinct keeps the first occurrence of each hint in its original order.
            Result.success(hints.distinct())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Blank keys succeed with null. Hits come from AudioIdCache.albumIds, and misses search the
     * first 20 albums. Only a non-null id is cached, so a key with no match is searched again on
     * the next call.
     */
    private suspend fun loadAlbumId(): Result<String?> {
        if (key.isBlank()) return Result.success(null)
        AudioIdCache.albumIds[key]?.let { return Result.success(it) }
        val albums = AudioIdCache.fetchAlbums(key, 1, 20).getOrElse { return Result.failure(it) }
        // Prefers an exact global id match, then a partial one.
        val match = albums.firstOrNull { it.globalId == key && !it.id.isBlank() }
            ?: albums.firstOrNull { it.globalId.contains(key) && !it.id.isBlank() }
        val id = match?.id
        if (id != null) {
            AudioIdCache.albumIds[key] = id
        }
        return Result.success(id)
    }

    /**
     * Returns a ListenTarget or null, never a Result, and a failed song search becomes an empty
     * list. Each song hash goes through lookupHashes, and null results are dropped.
     */
    private suspend fun loadListenTarget(): Any? {
        val result = AudioIdCache.fetchSongs(key, 1, 20).getOrNull().orEmpty()
        val ids = result.mapNotNull { AudioIdCache.lookupHashes(it.hash) }
        // The sequence is lazy, so findIdByName stops at the first entry that gives a non-null id.
        val match = ids.asSequence()
            .mapNotNull { TextHelper.findIdByName(key, it) }
            .firstOrNull()
        return match?.let { ListenTarget(it.toString(), key, null) }
    }

    private suspend fun loadUserCloud(): Result<Unit> {
        return ApiClient.api.fetchUserCloud(ids = key).map { }
    }

    /**
     * A failed fetch and a parsing error both give an empty list rather than an error. Records
     * come from data.list, then data.record_list, then a top-level list, and entries that are not
     * objects are skipped.
     */
    private suspend fun loadVipDays(): List<YouthDayRecord> {
        val payload = ApiClient.api.fetchSingers(ids = key).getOrNull()
        val list = payload?.let { dataJson ->
            runCatching {
                val nested = dataJson.optJSONObject("data")
                val arr = nested?.optJSONArray("list")
                    ?: nested?.optJSONArray("record_list")
                    ?: dataJson.optJSONArray("list")
                buildList<YouthDayRecord> {
                    if (arr != null) {
                        for (i in 0 until arr.length()) {
                            val obj = arr.optJSONObject(i) ?: continue
                            // receiveVip is null when the key is absent, and 0 when it is present
                            // but not an integer.
                            add(
                                YouthDayRecord(
                                    day = obj.optString("day", "").takeIf { it.isNotEmpty() },
                                    vipType = obj.optString("vip_type", "").takeIf { it.isNotEmpty() },
                                    receiveVip = obj.takeIf { it.has("receive_vip") }?.optInt("receive_vip", 0),
                                )
                            )
                        }
                    }
                }
            }.getOrDefault(emptyList())
        } ?: emptyList()
        // Both SignInStore values are written on every call, including an empty list after a
        // failure, with key stored as the current account.
        SignInStore.blockedList.value = list
        SignInStore.currentAccount.value = key
        return list
    }

    /**
     * Gives Unit, which is what fetch returns for any kind outside 0 to 9.
     */
    private suspend fun warmAudioCache() {
        AudioIdCache.warmCache(key)
    }
}
