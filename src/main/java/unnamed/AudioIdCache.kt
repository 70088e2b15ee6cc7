package unnamed

import android.net.Uri
import java.io.IOException
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONArray
import org.json.JSONObject
import yos.music.player.data.libraries.YosMediaItem

/** The ids the server gave for one song (keyed by its lower-case hash). */
class AudioIdEntry(@JvmField val albumId: Long, @JvmField val audioId: Long, @JvmField val savedAt: Long) {
    @JvmField val songId: Long? = audioId
    /** The quality tier of the cached audio, and its alias and fallback (DispatchFunction case 15 reads them; nothing sets them yet). */
    @JvmField var title: String? = null
    @JvmField var alias: String? = null
    @JvmField var fallback: String? = null
    /** The tier whose cached copy the song last played from (AudioIdCache.saveAudio): online opens key the cache by it. */
    @JvmField var tierOverride: String? = null
}

/**
 * The online songs' ids and the reading of the server's song lists: KuGou songs become [SearchSong]
 * and then [YosMediaItem] with the media id "kugou-online-<hash>" and a "kugou" URI ending in the hash.
 */
object AudioIdCache {
    @JvmField val instance: AudioIdCache = this
    /** The account window in which online play failures are held instead of skipped (PlaybackEventHandler). */
    @JvmField val authWindow: AuthWindow = AuthWindow()

    private val entries = ConcurrentHashMap<String, AudioIdEntry>()
    /** The quality tier last chosen per lower-case hash. */
    @JvmField val idMap: MutableMap<String, String> = ConcurrentHashMap()
    /** Song totals per global collection id. */
    @JvmField val collectionCounts: MutableMap<String, Int> = ConcurrentHashMap()
    /** Album ids per global collection id. */
    @JvmField val albumIds: MutableMap<String, String> = ConcurrentHashMap()

    /** The id cache itself; the app's start reads it (YosBasicApplication's warm-up) so it exists before the first lookup. */
    @JvmField val cache: Lazy<MutableMap<String, AudioIdEntry>> = lazy { entries }

    /** What the app's start opens with the stores (YosBasicApplication: queue.initialize()): the id cache, created. */
    @JvmField val queue: Warmup = Warmup { cache.value }

    /** A start-up step that opens something once its initialize() is called. */
    class Warmup(private val block: () -> Any?) {
        fun initialize() {
            block()
        }
    }

    /** Start-up warm-up: creates the id cache and touches the tier and album maps before the first song is resolved. */
    fun prewarm() {
        cache.value
        idMap.size
        collectionCounts.size
        albumIds.size
    }

    private fun key(hash: String) = hash.lowercase(Locale.ROOT).trim()

    @JvmStatic fun find(hash: String): AudioIdEntry? = entries[key(hash)]
    @JvmStatic fun getEntry(hash: String) = find(hash)
    @JvmStatic fun findEntry(hash: String) = find(hash)
    @JvmStatic fun lookup(hash: String) = find(hash)

    /** The ids saved for [id] in [cache]; the id lookups the player hands a hash to go through this. */
    @JvmStatic fun resolve(cache: AudioIdCache, id: String): AudioIdEntry? = cache.find(id)

    /*
     * What the first commit's Java continuations over this cache (AudioIdLookupContinuation, CallContinuation,
     * ChainContinuation, ContinuationState, MediaLoadContinuation, SuspendWrapper) resume: nothing builds those
     * continuations and no file holds these bodies.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic suspend fun lookup(key: Any?): Any? = throw IllegalStateException("AudioIdCache.lookup: no body in the first commit")
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic suspend fun fetchAll(key: Any?): Any? = throw IllegalStateException("AudioIdCache.fetchAll: no body in the first commit")
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic suspend fun fetch(since: Long): Any? = throw IllegalStateException("AudioIdCache.fetch: no body in the first commit")
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic suspend fun fetch(key: Any?): Any? = throw IllegalStateException("AudioIdCache.fetch: no body in the first commit")
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun fetchIds(page: Int, size: Int, cont: kotlin.coroutines.Continuation<*>, a: Any?, b: Any?): Any? =
        throw IllegalStateException("AudioIdCache.fetchIds: no body in the first commit")
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun query(page: Int, size: Int, cont: kotlin.coroutines.Continuation<*>, a: Any?, b: Any?): Any? =
        throw IllegalStateException("AudioIdCache.query: no body in the first commit")
    // SuspendCallDispatcher's four loaders (seed, two ints; that lambda is built by nothing): no file holds their bodies.
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun loadPrimary(seed: Long, a: Int, b: Int, cont: kotlin.coroutines.Continuation<*>): Any? =
        throw IllegalStateException("AudioIdCache.loadPrimary: no body in the first commit")
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun loadSecondary(seed: Long, a: Int, b: Int, cont: kotlin.coroutines.Continuation<*>): Any? =
        throw IllegalStateException("AudioIdCache.loadSecondary: no body in the first commit")
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun loadTertiary(seed: Long, a: Int, b: Int, cont: kotlin.coroutines.Continuation<*>): Any? =
        throw IllegalStateException("AudioIdCache.loadTertiary: no body in the first commit")
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun loadFallback(seed: Long, a: Int, b: Int, cont: kotlin.coroutines.Continuation<*>): Any? =
        throw IllegalStateException("AudioIdCache.loadFallback: no body in the first commit")

    /*
     * The quality-tier probe (MultiCaseSuspendLambda dead case 10: nothing builds that kind): no file holds the probe's
     * body. evict drops the hash's saved ids, as the case does after a failed probe.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun probeQuality(hash: String, tier: String, source: DownloadPolicy?, kind: ProbeKind): Unit =
        throw IllegalStateException("AudioIdCache.probeQuality: no body in the first commit")
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun evict(hash: String, decision: Decision) {
        entries.remove(key(hash))
    }

    /**
     * The play URL of the online song [hash] at quality [tier] (KugouCacheDataSource's open, on its loader thread):
     * the first "url" (then "backupUrl") entry of the local API server's /song/url answer, asked with [session]'s
     * sign-in; the tier is kept as the song's last chosen one (idMap). [source] (why this tier) is not sent. Errors: a
     * failed request as it comes; no server or an unreadable answer FatalResolveException; a refused token
     * AuthInvalidError, a refused signature ResolveRejectedException, a wanted verification ResolveLimitedException,
     * a sign-in changed meanwhile ResolveExpiredException, no URL ResolveMissingException.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun resolveUrl(hash: String, tier: String, source: DownloadPolicy?, session: UserSession?): String {
        try {
            LocalApiServer.getServerUrl()
        } catch (e: RuntimeException) {
            throw FatalResolveException("local API server unavailable", e)
        }
        val cookie = session?.takeIf { it.isLoggedIn() }?.let { mapOf("Cookie" to "KUGOU_API_PLATFORM=lite; token=${it.token}; userid=${it.userId}") }
        val (code, body) = ApiClient.call("/song/url", mapOf("hash" to hash, "quality" to tier), cookie, false)
        val json = try {
            JSONObject(body)
        } catch (e: org.json.JSONException) {
            throw FatalResolveException("/song/url HTTP $code: unreadable answer", e)
        }
        if (session != null && ApiClient.tokenHolder.current.generation != session.generation) {
            throw ResolveExpiredException("sign-in changed while $hash was resolved")
        }
        when (ResponseErrorParser.classifyResponse(ContextRunner.jsonToKotlin(json) as Map<*, *>, true)) {
            ResponseError.TokenRejected -> throw AuthInvalidError(parseError(json) ?: "token rejected")
            ResponseError.SignatureRejected -> throw ResolveRejectedException(parseError(json) ?: "signature rejected")
            ResponseError.VerificationRequired -> throw ResolveLimitedException(parseError(json) ?: "verification required")
            null -> if (code !in 200..299) throw IOException("/song/url HTTP $code")
        }
        val url = listOf("url", "backupUrl").mapNotNull { json.optJSONArray(it) }
            .flatMap { urls -> (0 until urls.length()).map { urls.optString(it) } }.firstOrNull { it.isNotBlank() }
            ?: throw ResolveMissingException(parseError(json) ?: "no URL for $hash at $tier")
        idMap[key(hash)] = tier
        return url
    }

    /**
     * The song [hash] played from its cached copy at [played] instead of resolving [intent] (KugouCacheDataSource's
     * cache-only open): [played] becomes its last chosen tier and, where its ids are kept, the tier its cache key uses.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun saveAudio(hash: String, intent: String, source: DownloadPolicy?, played: String) {
        idMap[key(hash)] = played
        find(hash)?.tierOverride = played
    }

    @JvmStatic fun save(hash: String, albumId: Long, audioId: Long, savedAt: Long) {
        entries[key(hash)] = AudioIdEntry(albumId, audioId, savedAt)
    }

    @JvmStatic fun put(hash: String, albumId: Long, audioId: Long, savedAt: Long) = save(hash, albumId, audioId, savedAt)

    private val artists = ConcurrentHashMap<String, List<*>>()

    /** Keeps a song's authors (name, id pairs as TextHelper.parseAuthors reads them) under its hash. */
    @JvmStatic fun saveArtists(hash: String, authors: List<*>) {
        artists[key(hash)] = authors
    }

    /** The authors kept for the song with this hash; null when its list never came by. */
    @JvmStatic fun artistsFor(hash: String): List<*>? = artists[key(hash)]

    /** A cover URL at display size, as the first commit's TextHelper.buildCoverUrl makes it; null when there is none. */
    @JvmStatic fun resolveArtworkUrl(url: String?): String? = TextHelper.buildCoverUrl(url?.trim())

    /** "A、B", "A / B", "A & B" or "A, B" as single names. */
    @JvmStatic fun splitNames(names: String): List<String> =
        names.split('、', '/', '&', ',', '，').map { it.trim() }.filter { it.isNotEmpty() }

    /** One song of a search, list or chart answer; its hash may be empty. */
    @JvmStatic fun parseSong(item: JSONObject): SearchSong {
        val audio = item.optJSONObject("audio_info")
        val album = item.optJSONObject("album_info")
        val hash = item.optString("hash").ifEmpty { item.optString("FileHash") }.ifEmpty { audio?.optString("hash").orEmpty() }
        val name = item.optString("songname").ifEmpty { item.optString("SongName") }.ifEmpty { item.optString("name") }
        val author = item.optString("singername").ifEmpty { item.optString("SingerName") }.ifEmpty { item.optString("author_name") }
        val millis = item.optLong("timelength").takeIf { it > 0 } ?: audio?.optLong("timelength")?.takeIf { it > 0 }
            ?: (item.optLong("duration").takeIf { it > 0 } ?: item.optLong("Duration")) * 1000L
        val cover = item.optString("cover").ifEmpty { item.optString("imgurl") }.ifEmpty { album?.optString("cover").orEmpty() }
        val albumId = item.optString("album_id").ifEmpty { item.optString("AlbumID") }.toLongOrNull() ?: album?.optLong("album_id") ?: 0L
        val mid = item.optString("mixsongid").ifEmpty { item.optString("MixSongID") }.ifEmpty { item.optString("audio_id") }
        return SearchSong(hash, mid, name, author, millis, resolveArtworkUrl(cover), albumId)
    }

    @JvmStatic fun parseSongItem(item: JSONObject) = parseSong(item)

    /** The songs of an array; entries that do not read as songs are left out. */
    @JvmStatic fun parseSongs(array: JSONArray): List<SearchSong> =
        (0 until array.length()).mapNotNull { i -> array.optJSONObject(i)?.let { runCatching { parseSong(it) }.getOrNull() } }
            .filter { it.hash.isNotEmpty() }

    /** The list of an answer, under "data" or at the top, as "info", "songs", "lists" or "list". */
    @JvmStatic fun extractList(response: JSONObject): JSONArray? {
        val data = response.optJSONObject("data") ?: response
        return data.optJSONArray("info") ?: data.optJSONArray("songs") ?: data.optJSONArray("lists")
            ?: data.optJSONArray("list") ?: data.optJSONArray("song_list") ?: response.optJSONArray("data")
    }

    @JvmStatic fun parseTrackList(json: JSONObject): List<SearchSong> = extractList(json)?.let { parseSongs(it) }.orEmpty()
    @JvmStatic fun parseNewSongList(json: JSONObject) = parseTrackList(json)

    /** The server's error text, or null when the answer reports success (status 1, errcode 0). */
    @JvmStatic fun parseError(response: JSONObject): String? {
        val status = response.optInt("status", 1)
        val errCode = response.optInt("errcode", response.optInt("error_code", 0))
        if (status == 1 && errCode == 0) return null
        return response.optString("error_msg").ifEmpty { response.optString("errmsg") }.ifEmpty { "status=$status errcode=$errCode" }
    }

    /** Songs found for [keyword]. */
    @JvmStatic suspend fun fetchSongs(keyword: String, page: Int, pageSize: Int): Result<List<SearchSong>> =
        ApiClient.getInstance().fetchTrackInfo(page, pageSize, keyword, "song").map { parseTrackList(it) }

    private fun checked(json: JSONObject): JSONObject = parseError(json)?.let { throw IOException(it) } ?: json

    /** Collects album [albumId] into [userId]'s lists: the first commit's FmSongListCoroutine 0; answers the list id made (may be empty). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic suspend fun sendCollect(name: String, userId: String, albumId: String): Result<String> =
        FmSongListCoroutine(albumId, name, userId, 0).invoke() as Result<String>

    /**
     * Takes list [listId] out of the account: /playlist/del with the list's [type] as the first commit's deletePlaylist
     * sends it (PlaylistCoroutine.kt); 1, a collected list (an album is collected as type 1, sendCollect).
     */
    @JvmStatic suspend fun removeCollectedRemote(listId: String, type: Int = 1): Result<Unit> =
        ApiClient.getInstance().requestRaw("/playlist/del", mapOf("listid" to listId, "type" to type.toString())).mapCatching { checked(it); Unit }

    /** The id of the user's list that collects album [albumId] (or is named [name]); null when none. */
    @JvmStatic suspend fun findAlbumId(albumId: String, name: String): Result<String?> =
        ApiClient.getInstance().requestRaw("/user/playlist", mapOf("userid" to ApiClient.currentUserId(), "page" to 1, "pagesize" to 100))
            .mapCatching { json ->
                val lists = extractList(checked(json)) ?: JSONArray()
                (0 until lists.length()).mapNotNull { lists.optJSONObject(it) }.firstOrNull {
                    (albumId.isNotBlank() && it.optString("list_create_listid") == albumId) || it.optString("name") == name
                }?.optString("listid")?.takeIf { it.isNotEmpty() }
            }

    /** The id of the album named exactly [name]; null when the search finds none. */
    @JvmStatic suspend fun findAlbumIdByName(name: String): Result<String?> =
        ApiClient.getInstance().fetchEventList(name, 1, 20).mapCatching { json ->
            val albums = extractList(checked(json)) ?: JSONArray()
            (0 until albums.length()).mapNotNull { albums.optJSONObject(it) }
                .firstOrNull { it.optString("albumname", it.optString("album_name")) == name }
                ?.let { it.optString("albumid", it.optString("album_id")) }?.takeIf { it.isNotEmpty() }
        }

    /**
     * The playlists of [session]'s user (all pages of /user/playlist), as the add-to-playlist picker's cache
     * (CachedListHolder) loads them; it drops the collected albums (source 2) itself.
     */
    @JvmStatic suspend fun getLikedSongs(session: UserSession): Result<List<Playlist>> = JsonParser.fetchUserPlaylists(session)

    /*
     * MusicDataFetcher kinds 6, 7 and its default (nothing builds those kinds); no file shows these bodies.
     */
    @JvmStatic suspend fun fetchAlbums(keyword: String, page: Int, pageSize: Int): Result<List<AlbumMatch>> =
        throw IllegalStateException("AudioIdCache.fetchAlbums: no body in the first commit")
    @JvmStatic suspend fun lookupHashes(hash: String): List<*>? =
        throw IllegalStateException("AudioIdCache.lookupHashes: no body in the first commit")
    @JvmStatic suspend fun warmCache(key: String): Unit =
        throw IllegalStateException("AudioIdCache.warmCache: no body in the first commit")

    /**
     * Marks a song not interested ([add] true) or takes the mark back (NotInterestedSuspendLambda, the song menu's
     * action): [key] is the song's key the marks are kept under, [display] "name - artist"; the request is
     * NotInterestedKeys.mark's.
     */
    @JvmStatic suspend fun setNotInterested(key: String, display: String, add: Boolean): Result<Unit> =
        NotInterestedKeys.mark(key, display, add)

    /** The albums the signed-in user collected: the entries of their playlists with source 2. */
    @JvmStatic suspend fun fetchCollectedAlbums(): Result<List<Playlist>> =
        JsonParser.fetchUserPlaylists(ApiClient.tokenHolder.current).map { lists -> lists.filter { it.source == 2 } }

    /** The playable item of an online song. */
    @JvmStatic fun toMediaItem(song: SearchSong): YosMediaItem = YosMediaItem(
        Uri.parse("kugou://song/" + song.hash), "kugou-online-" + song.hash, null, song.name,
        song.artworkUrl?.let { Uri.parse(it) }, null, null, song.author, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        song.duration, null, null,
    )

    /**
     * A page of the personal FM after [cursor] (the id of the last entry already listed; "" for the first page):
     * the first commit's FmSongListCoroutine 1 ("/personal/fm", mode "normal", action "play"; no songs is its failure)
     * as list entries (id = the song's hash): full songs (bk2, a ComposerScope), as ComposeUtilKt2.launchPlayAtIndex
     * reads the FM store's entries.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic suspend fun fetchAfter(cursor: String): Result<List<ComposerScope>> =
        (FmSongListCoroutine(cursor, "", "normal", 1).invoke() as Result<List<SearchSong>>).map { songs ->
            songs.map { bk2(it.hash, it.name, it.author, null, it.duration, it.artworkUrl, null, null, null, null) }
        }

    /** The playable item of a list entry (an FM song: id is its hash, url its cover; a full song as toYosMediaItem). */
    @JvmStatic fun toMediaItem(entry: ComposerScope): YosMediaItem = if (entry is bk2) toYosMediaItem(entry) else YosMediaItem(
        Uri.parse("kugou://song/" + entry.id), "kugou-online-" + entry.id, null, entry.name,
        entry.url?.let { Uri.parse(it) }, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        0L, null, null,
    )

    /** The playing-list song of a queue item (MediaSwitchLambda's queue rebuild): already a song, handed back as it is. */
    @JvmStatic fun toSong(item: YosMediaItem): YosMediaItem = item

    /** toMediaItem(entry) as the FM refresh queues the new entries. */
    @JvmStatic fun toQueueItem(entry: ComposerScope): YosMediaItem = toMediaItem(entry)

    /** The playable item of an online song as a song list (the artist's hot songs) queues it. */
    @JvmStatic fun resolveId(song: SearchSong): YosMediaItem = toMediaItem(song)

    /** The playable item of an online playlist's track (hash, name, artist, album, duration, cover), as toYosMediaItem(bk2). */
    @JvmStatic fun toMediaItem(track: KugouPlaylistTrack): YosMediaItem = YosMediaItem(
        Uri.parse("kugou://song/" + track.hash), "kugou-online-" + track.hash, null, track.name,
        track.coverUrl?.let { Uri.parse(it) }, null, null, track.artist, track.album,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        track.durationMs, null, null,
    )

    /** The playable item of a song of an online album (bk2: hash, title, singer, album, length, cover). */
    @JvmStatic fun toYosMediaItem(song: bk2): YosMediaItem = YosMediaItem(
        Uri.parse("kugou://song/" + song.a), "kugou-online-" + song.a, null, song.b,
        song.f?.let { Uri.parse(it) }, null, null, song.c, song.d,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        song.e, null, null,
    )

    /** The playable item of one gallery page (a list item: url, id, title, subtitle, cover). */
    @JvmStatic fun toYosMediaItem(item: ListIndexScope): YosMediaItem = JSONAdapters.toMediaItem(item)

    /**
     * The album (id and name) of the song with media id "kugou-online-<hash>" or a bare hash, from
     * the server's /audio answer; null when the server does not know the song.
     */
    @JvmStatic suspend fun fetchAudioInfo(mediaId: String): Result<SongAlbum?> =
        ApiClient.getInstance().fetchAudioByHash(mediaId.removePrefix("kugou-online-")).map { json ->
            extractList(json)?.optJSONObject(0)?.let { song ->
                val album = song.optJSONObject("album_info")
                SongAlbum(
                    song.optString("album_id").ifEmpty { album?.optString("album_id").orEmpty() },
                    song.optString("album_name").ifEmpty { album?.optString("album_name").orEmpty() },
                )
            }
        }
}

/** The album a song is on, as the server's /audio answer names it. */
data class SongAlbum(val albumId: String, val albumName: String)
