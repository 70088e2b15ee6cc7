package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject
import yos.music.player.data.libraries.YosMediaItem

/**
 * Reads the KuGou server's answers (through [ApiClient]): error text, song lists and the signed-in
 * user's playlists.
 */
object JsonParser {
    /** What TimedFetch (op.kt; nothing builds it) calls with its key, source and timeout: no file holds its body. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun fetch(timeoutMs: Int, defaults: Int, cont: kotlin.coroutines.Continuation<*>, key: String?, source: String?): Any? =
        throw IllegalStateException("JsonParser.fetch: no body in the first commit")

    /**
     * Follows artist [artistId] through the signed-in client (/artist/follow), with the state
     * machine's continuation: COROUTINE_SUSPENDED while the request runs, then the request's
     * outcome boxed as an sc5 (its value the answer, or an rc5 of the failure).
     */
    @JvmStatic fun followArtist(artistId: String?, continuation: Continuation<*>): Any? =
        resultWith(continuation) { ApiClient.getInstance().followArtist(artistId as String) }

    /** As [followArtist], for /artist/unfollow. */
    @JvmStatic fun unfollowArtist(artistId: String?, continuation: Continuation<*>): Any? =
        resultWith(continuation) { ApiClient.getInstance().unfollowArtist(artistId as String) }

    @Suppress("UNCHECKED_CAST")
    private fun resultWith(continuation: Continuation<*>, request: suspend () -> Result<Any?>): Any? {
        val body: suspend () -> Any? = { sc5(request().fold({ it }, { rc5(it) })) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** The server's error text, or null when the answer reports success. */
    @JvmStatic fun errorMessage(json: JSONObject): String? = AudioIdCache.parseError(json)

    /** The songs of a personal FM answer ("song_list" under "data", or the usual list fields). */
    @JvmStatic fun parseTracks(json: JSONObject): List<SearchSong> {
        val list = json.optJSONObject("data")?.optJSONArray("song_list") ?: AudioIdCache.extractList(json)
        return list?.let { AudioIdCache.parseSongs(it) }.orEmpty()
    }

    /** The songs of an /album/songs page. */
    @JvmStatic fun parseAlbumSongs(json: JSONObject): List<SearchSong> = AudioIdCache.parseTrackList(json)

    /** The songs of a /playlist/track/all page (the usual list fields), as LyricsFetchCoroutine reads them. */
    @JvmStatic fun parseList(json: JSONObject): List<SearchSong> = AudioIdCache.parseTrackList(json)

    /** The songs of a /rank/audio page. */
    @JvmStatic fun parseRankAudio(json: JSONObject): List<SearchSong> = AudioIdCache.parseTrackList(json)

    private val coverUrl = UrlMapper { AudioIdCache.resolveArtworkUrl(it as String?) }

    /**
     * Page [page] of the newest albums (/top/album, read by [TextHelper.parseAlbums]); the
     * request's Failure2 when it failed. The server sets the page size.
     */
    @JvmStatic suspend fun fetchAlbums(page: Int, pageSize: Int): Any? {
        val json = ApiClient.getInstance().fetchTopAlbums(page).value
        return if (json is JSONObject) TextHelper.parseAlbums(TextHelper.jsonToMap(json), coverUrl) else json
    }

    /** Page [page] of the recommended playlists (/top/playlist); the request's Failure2 when it failed. */
    @JvmStatic suspend fun fetchPlaylists(page: Int): Any? {
        val json = ApiClient.getInstance().fetchTopPlaylists(page).value
        return if (json is JSONObject) TextHelper.parseSpecialList(json, coverUrl) else json
    }

    /** All songs of album [albumId], read page by page ([loadAllSongs]). */
    @JvmStatic suspend fun fetchAlbumSongs(albumId: String): Result<List<SearchSong>> =
        loadAllSongs(albumId, 0).map { songs -> songs.filterIsInstance<SearchSong>() }

    /** The playable item of an online song. */
    @JvmStatic fun toMediaItem(song: SearchSong): YosMediaItem = AudioIdCache.toMediaItem(song)

    /** The personal FM page after [cursor] (the id of the last entry already listed; "" for the first page). */
    @JvmStatic suspend fun fetchSongs(cursor: String): Result<List<ComposerScope>> = AudioIdCache.fetchAfter(cursor)

    /** The queue item (media3) of an FM list entry, as appended to the playing queue. */
    @JvmStatic fun toMediaItem(entry: ComposerScope): androidx.media3.common.MediaItem =
        yos.music.player.data.libraries.MusicLibrary.toMediaItem(AudioIdCache.toMediaItem(entry))

    /** The songs of a playlist page's list (SongListLoader.kt's loadSongs): read as every other song list is. */
    @JvmStatic fun parseSongs(array: org.json.JSONArray): List<SearchSong> = AudioIdCache.parseSongs(array)

    /**
     * The ids of the playlists the server delivers in reverse order (loadSongs reverses those when their songs carry
     * no sort index). No file says where that list comes from; the caller treats a failed lookup as "none".
     */
    @JvmStatic fun reversedPlaylistIds(): Set<String> =
        throw IllegalStateException("JsonParser.reversedPlaylistIds: no body in the first commit")

    /**
     * The three page fetches of RemoteCallCoroutine (kinds 0, 1 and the rest; a key, then two numbers). Nothing builds
     * a RemoteCallCoroutine and no file says which list each one reads: dead case.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic suspend fun fetchPage(key: String, first: Int, second: Int): Result2<*> =
        throw IllegalStateException("JsonParser.fetchPage: no body in the first commit")

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic suspend fun fetchAlternatePage(key: String, first: Int, second: Int): Result2<*> =
        throw IllegalStateException("JsonParser.fetchAlternatePage: no body in the first commit")

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic suspend fun fetchSecondaryPage(key: String, first: Int, second: Int): Result2<*> =
        throw IllegalStateException("JsonParser.fetchSecondaryPage: no body in the first commit")

    /** The playlists of a /user/playlist page; null when the answer has no list field. */
    @JvmStatic fun parsePlaylists(json: JSONObject): List<Playlist>? {
        val list = AudioIdCache.extractList(json) ?: return null
        return (0 until list.length()).mapNotNull { list.optJSONObject(it) }.map { parsePlaylist(it) }
    }

    private fun parsePlaylist(item: JSONObject): Playlist = Playlist(
        item.optString("listid"),
        item.optString("global_collection_id"),
        item.optString("name"),
        AudioIdCache.resolveArtworkUrl(item.optString("pic")).orEmpty(),
        item.optInt("count"),
        item.optInt("is_def"),
        item.optInt("type"),
        item.optInt("source"),
        item.optString("list_create_listid"),
        item.optString("specialid"),
        item.optString("list_create_userid"),
        item.optString("list_create_gid"),
        if (item.has("is_edit")) item.optInt("is_edit") == 1 else null,
        item.optInt("is_custom_pic") == 1,
        item.optInt("list_ver"),
    ).also { it.status = item.optInt("status") }

    /**
     * The artist whose id is [artistId], from the online artist detail ([MusicDataFetcher] kind 3, the
     * /artist/detail JSON): its id, name and avatar; null when the request fails or the name is blank.
     */
    @JvmStatic
    suspend fun findArtist(artistId: String): OnlineArtist? {
        val detail = (MusicDataFetcher(3, artistId).fetch() as Result<*>).getOrNull()
            as? yos.music.player.data.repositories.KugouArtistDetailData ?: return null
        if (detail.name.isBlank()) return null
        return OnlineArtist(detail.artistId, detail.name, detail.avatarUrl)
    }

    /** All playlists of the signed-in [session]'s user, page by page until a short page. */
    @JvmStatic suspend fun fetchUserPlaylists(session: AuthSession): Result<List<Playlist>> = runCatching {
        val playlists = ArrayList<Playlist>()
        var page = 1
        while (true) {
            val json = ApiClient.getInstance().requestRaw(
                "/user/playlist",
                mapOf("userid" to session.userId, "token" to session.token, "page" to page, "pagesize" to 100),
            ).getOrThrow()
            errorMessage(json)?.let { throw java.io.IOException(it) }
            val lists = parsePlaylists(json).orEmpty()
            playlists.addAll(lists)
            if (lists.size < 100) break
            page++
        }
        playlists
    }

    /**
     * The signed-in user's playlists as last read by [reload] (their song counts and versions
     * included, so an edit anywhere changes the set); empty when signed out.
     */
    @JvmField val items: androidx.compose.runtime.MutableState<Set<Playlist>> =
        androidx.compose.runtime.mutableStateOf(emptySet())

    /** Reads the signed-in user's playlists again into [items]; a failed request throws and keeps the old set. */
    suspend fun reload() {
        val session = ApiClient.tokenHolder.currentToken
        if (!session.isLoggedIn()) {
            items.value = emptySet()
            return
        }
        items.value = fetchUserPlaylists(session).getOrThrow().toSet()
    }

    /** The profile of user [userId] (/user/detail); the request's failure when it failed or reported an error. */
    @JvmStatic suspend fun parseUserDetail(userId: String): Result<UserDetail> = runCatching {
        val json = ApiClient.getInstance().requestRaw("/user/detail", mapOf("userid" to userId)).getOrThrow()
        errorMessage(json)?.let { throw java.io.IOException(it) }
        @Suppress("UNCHECKED_CAST")
        LayoutUtils.parseUserInfo(ContextRunner.jsonToKotlin(json.optJSONObject("data") ?: json) as Map<String, Any?>)
    }

    /**
     * The artists found for [keyword] by the online artist search (read by CoroutineTask's artist
     * list, on the IO dispatcher); the request's failure when it failed.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun searchArtists(keyword: String): Result<List<OnlineArtist>> {
        val task = CoroutineTask(null, keyword, null, 29)
        val answer = (kotlinx.coroutines.withContext<Any?>(kotlinx.coroutines.Dispatchers.IO) {
            // The task reads its scope as the program's sq0.
            val scope = sq0.of(this)
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> task.invoke(scope, xo0.of(cont)) }
        } as sc5).n
        return if (answer is rc5) Result.failure(answer.n) else Result.success(answer as List<OnlineArtist>)
    }

    /*
     * The search tabs' loaders (QrLoginWorker.loadSearchResults): playlists ("special", the /search of that type
     * read by TextHelper.parseSpecialList), artists, albums and lyrics (SearchCoroutine's paged searches).
     */
    @JvmStatic suspend fun searchSpecial(keyword: String, page: Int, pageSize: Int): Result<List<*>> =
        ApiClient.getInstance().fetchTrackInfo(page, pageSize, keyword, "special").mapCatching { json ->
            TextHelper.parseSpecialList(json, UrlMapper { url -> AudioIdCache.resolveArtworkUrl(url as String?) })
        }

    /** The search tab's artists (SnapshotStateHolder.artistResults): its rows and keys read them as ListenTarget. */
    @JvmStatic suspend fun searchArtist(keyword: String): Result<List<ListenTarget>> =
        searchArtists(keyword).map { found -> found.map { ListenTarget(it.id, it.name, it.imageUrl) } }

    @JvmStatic suspend fun searchAlbum(keyword: String, page: Int, pageSize: Int): Result<List<AlbumRequest>> =
        searchAlbums(keyword, page, pageSize)

    @JvmStatic suspend fun searchLyric(keyword: String, page: Int, pageSize: Int): Result<List<KugouLyricSearchResult>> =
        searchLyrics(keyword, page, pageSize)

    /** All playlists of the signed-in [session]'s user (the collected-playlist repository's view of it). */
    suspend fun fetchUserPlaylists(session: PlaylistSession): Result<List<Playlist>> = fetchUserPlaylists(session.user)

    /** The object itself, under the name SearchSuggestionsTask reads it by (the decompiled INSTANCE). */
    val INSTANCE: JsonParser get() = this

    /**
     * Puts [query] at the top of the search history (an equal older entry moves up, it is not kept twice) and
     * stores the history as SnapshotStateHolder reads it at start (MMKV "yos_search", "search_history_v1", a JSON
     * string array; SearchHistoryRemover writes the same key). SearchSuggestionsTask kind 0 calls it with its
     * continuation; it does not suspend. A failed write leaves the in-memory history as it is.
     */
    @Suppress("UNCHECKED_CAST")
    fun saveQuery(query: String, continuation: Continuation<*>): Any? {
        val history = SnapshotStateHolder.searchHistory as androidx.compose.runtime.MutableState<Any?>
        val updated = listOf(query) + (history.value as List<*>).filter { it != query }
        history.value = updated
        try {
            com.tencent.mmkv.MMKV.mmkvWithID("yos_search").encode("search_history_v1", SnapshotStateHolder.searchJsonCodec.encode(updated))
        } catch (t: Throwable) {
            // storage failures are ignored, as SearchHistoryRemover ignores them
        }
        return Unit
    }

    /**
     * The suggestions for [text] (/search/suggest through the client, ApiClient.searchSuggest): every record's
     * HintInfo, in answer order. In the decompiled calling form SearchSuggestionsTask uses: the list (or a
     * FailureBox) when the request completes at once, COROUTINE_SUSPENDED otherwise, the caller then being resumed
     * with a ResultBox holding the list or FailureBox.
     */
    @Suppress("UNCHECKED_CAST")
    fun search(text: String?, continuation: Continuation<*>): Any? {
        val caller = continuation as Continuation<Any?>
        val boxing = object : Continuation<Any?> {
            override val context get() = caller.context
            override fun resumeWith(result: Result<Any?>) = caller.resumeWith(result.map { ResultBox(it) })
        }
        val block: suspend () -> Any? = {
            ApiClient.getInstance().searchSuggest(text.orEmpty()).fold({ json -> parseSuggestions(json) }, { FailureBox(it) })
        }
        return block.startCoroutineUninterceptedOrReturn(boxing)
    }

    private fun parseSuggestions(json: JSONObject): List<String> {
        val groups = json.optJSONArray("data") ?: return emptyList()
        val hints = ArrayList<String>()
        for (i in 0 until groups.length()) {
            val records = groups.optJSONObject(i)?.optJSONArray("RecordDatas") ?: continue
            for (j in 0 until records.length()) {
                val hint = records.optJSONObject(j)?.optString("HintInfo").orEmpty()
                if (hint.isNotEmpty()) hints.add(hint)
            }
        }
        return hints
    }

    /**
     * SongLoadingJob.loadAlbums's steps (the albums of [albumName], its entry list, one entry mapped for the
     * list): nothing calls loadAlbums and no body for them is in the first commit.
     */
    suspend fun fetchAlbum(albumName: String?): Any =
        throw IllegalStateException("JsonParser.fetchAlbum: no body in the first commit")

    suspend fun fetchAlbumEntries(albumName: String?): Any? =
        throw IllegalStateException("JsonParser.fetchAlbumEntries: no body in the first commit")

    fun mapEntry(entry: ListIndexScope): Any? =
        throw IllegalStateException("JsonParser.mapEntry: no body in the first commit")

    /**
     * The last step of the saved playback's restore (MusicActionCoroutine2 index 5, after the queue is set): the
     * app's media controller prepares what it now holds, on the main thread its controller lives on. Nothing is
     * done while no controller is connected.
     */
    suspend fun prepare() {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
            PlaybackController2.queue?.controller?.prepare()
        }
    }
}
