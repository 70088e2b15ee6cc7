package unnamed

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** Client of the local KuGou API server that [LocalApiServer] starts. */
class ApiClient {
    val bypassHeaders: Map<String, String> = emptyMap()
    val headers: Map<String, String> get() = bypassHeaders

    fun checkAuthState(): Boolean = isServerRunning(this)

    /** The client the requests go out on, read as a lazy value's holder (the audio match's POST). */
    val httpClient: ServiceProvider2 = ServiceProvider2 { http }

    /**
     * The token login's request from ImageFetchTask's state machine (run on an IO thread): answers
     * (HTTP code, body) at once, never suspends. [post] 1 sends the parameters as a form; [creds] is
     * the generation being checked, whose token and user id are already among [params].
     */
    @Suppress("UNCHECKED_CAST")
    fun request(path: String, params: Map<*, *>, extraHeaders: Map<String, String>, post: Int, creds: UserSession, cont: Continuation<*>): Any? =
        call(path, params as Map<String, Any?>, extraHeaders, post == 1)

    suspend fun executeGet(path: String, params: Map<String, Any?>, extraHeaders: Map<String, String>? = null) =
        send(path, params, extraHeaders, false)

    suspend fun postWithDefaults(path: String, form: Map<String, Any?>, extraHeaders: Map<String, String>? = null) =
        send(path, form, extraHeaders, true)

    suspend fun awaitResult(path: String, params: Map<String, Any?>) = send(path, params, null, false)
    suspend fun fetchRawResponse(path: String, params: Map<String, Any?>) = send(path, params, null, false)
    suspend fun requestPaged(path: String, params: Map<String, Any?>, extraHeaders: Map<String, String>? = null) =
        send(path, params, extraHeaders, false)

    /** The body as JSON; a non-2xx answer or an unreadable body is a failure. */
    @Suppress("UNCHECKED_CAST")
    suspend fun requestRaw(path: String, params: Map<*, *>): Result<JSONObject> = runCatching {
        val (code, body) = send(path, params as Map<String, Any?>, null, true)
        if (code !in 200..299) throw java.io.IOException("$path HTTP $code: ${body.take(200)}")
        JSONObject(body)
    }

    /** The body as sent; a non-2xx answer is a failure. */
    suspend fun requestText(path: String, params: Map<String, Any?>): Result<String> = runCatching {
        val (code, body) = send(path, params, null, true)
        if (code !in 200..299) throw java.io.IOException("$path HTTP $code: ${body.take(200)}")
        body
    }

    /** A page of a song's newest comments (the first commit's request, MusicApiCoroutine.fetchMixSongComments). */
    suspend fun requestPaged(mixSongId: String, page: Int, pageSize: Int) =
        MusicApiCoroutine.fetchMixSongComments(this, mixSongId, page, pageSize).mapCatching { JSONObject(it) }

    suspend fun fetchResponse(path: String, params: Map<String, Any?>) = requestRaw(path, params)
    /** A POST whose answer comes back in a Result2 box: the body as JSON, or a Failure2. */
    suspend fun postRequest(path: String, params: Map<String, Any?>): Result2<Any?> =
        requestRaw(path, params).fold({ Result2<Any?>(it) }, { Result2<Any?>(Failure2(it)) })
    suspend fun postForResult(path: String, params: Map<String, Any?>) = requestRaw(path, params)

    /** Song ("song") or lyric ("lyric") search. */
    suspend fun fetchTrackInfo(page: Int, pageSize: Int, keyword: String, type: String) =
        ServerApiRequest(this, keyword, page, pageSize, type).fetchSearch()

    /** Album search (the first commit's request, MusicApiCoroutine.requestSearchAlbums). */
    suspend fun fetchEventList(keyword: String, page: Int, pageSize: Int) =
        MusicApiCoroutine.requestSearchAlbums(this, keyword, page, pageSize)

    /** A page of a playlist's songs (the first commit's request, MusicApiCoroutine.fetchGlobalCollectionTracks). */
    suspend fun fetchSearchResults(id: String, page: Int, pageSize: Int) =
        MusicApiCoroutine.fetchGlobalCollectionTracks(this, id, page, pageSize)

    suspend fun fetchClimax(hash: String) = requestRaw("/song/climax", mapOf("hash" to hash))

    /** A page of an album's songs (the first commit's request, MusicApiCoroutine.fetchAlbumSongs). */
    suspend fun fetchAlbumSongs(albumId: String, page: Int, pageSize: Int) =
        MusicApiCoroutine.fetchAlbumSongs(this, albumId, page, pageSize)

    /** A page of a chart's songs (the first commit's request, MusicApiCoroutine.requestRankAudio). */
    suspend fun fetchRankAudio(rankId: String, page: Int, pageSize: Int) =
        MusicApiCoroutine.requestRankAudio(this, rankId, page, pageSize)

    suspend fun fetchRankingList(page: Int, pageSize: Int) =
        requestRaw("/rank/list", mapOf("page" to page, "pagesize" to pageSize))

    /** The signed-in user's playlists. */
    suspend fun callWithDefaults(page: Int, pageSize: Int) =
        requestRaw("/user/playlist", mapOf("userid" to currentUserId(), "page" to page, "pagesize" to pageSize))

    // Comments and the sign-in code (CommentApi).
    /** Sends a verification code to [mobile]; [userId] and [token] tie it to the signed-in account. */
    suspend fun sendVerificationCode(mobile: String, code: String?, userId: String?, token: String?) =
        requestRaw("/captcha/sent", mapOf("mobile" to mobile, "code" to code, "userid" to userId, "token" to token))
    @JvmName("requestVerificationCode") suspend fun requestVerificationCode(mobile: String, code: String?, userId: String?, token: String?) =
        sendVerificationCode(mobile, code, userId, token)
    /** Posts comment [content] on a song ([mixSongId]) or under a comment list ([specialId]). */
    suspend fun fetchQrStatus(content: String, mixSongId: String?, specialId: String?) = sendMusicComment(content, mixSongId, specialId)
    /** A page of a song's most liked comments. */
    suspend fun requestComments(mixSongId: String, page: Int, pageSize: Int) =
        MusicApiCoroutine.fetchTopLikedComments(this, mixSongId, page, pageSize).mapCatching { JSONObject(it) }
    /** The song with file hash [hash] (its ids, album among them). */
    suspend fun resolveAlbumId(hash: String) = fetchAudioByHash(hash)
    /** The artists the signed-in user follows. */
    @JvmName("fetchUserFollow") suspend fun fetchUserFollow() = fetchUserFollowCoroutine()

    fun ensureRunning(): Boolean = checkAuthState()
    /** Checks the stored sign-in [session] with the server ([runOnIo2]). */
    suspend fun runOnIo(session: UserSession) = runOnIo2(this, session)
    suspend fun get(endpoint: String, params: Map<String, Any?>) = requestRaw(endpoint, params)

    /** Tried once more when the first attempt fails. */
    suspend fun postWithRetry(path: String, params: Map<String, Any?>) =
        requestRaw(path, params).let { if (it.isFailure) requestRaw(path, params) else it }

    // QR sign-in: the key, its image, then the scan state (ApiClient.fetchCover, beside MultiStepTask2).
    suspend fun fetchSignIn() = fetchQrKeyCoroutine()
    /**
     * The listening-time report (ListeningStats.uploadEvent: type "start"/"end", mixsongid, listened ms for an end,
     * source, client id and version), posted as a form with the uploader's names (a null value is left out); its
     * answer's "duplicate" tells a start already reported. No file names the path.
     */
    suspend fun reportListening(type: String, songId: String, durationMs: Long?, source: String?, clientId: String, clientVersion: String): Result<JSONObject> =
        requestRaw("/listen/report", mapOf("type" to type, "mixsongid" to songId, "ms" to durationMs, "source" to source, "dfid" to clientId, "clientver" to clientVersion))
    /*
     * MusicDataFetcher kinds 1 and 8 (nothing builds those kinds): only success or failure is read; no file shows
     * which request they make.
     */
    suspend fun fetchPlaylistCategories(ids: String): Result<JSONObject> =
        throw IllegalStateException("ApiClient.fetchPlaylistCategories: no body in the first commit")
    suspend fun fetchUserCloud(ids: String): Result<JSONObject> =
        throw IllegalStateException("ApiClient.fetchUserCloud: no body in the first commit")
    /**
     * The phone sign-in (/login/cellphone): [mobile] with the SMS [code], and [userId] when the account was picked
     * from a LoginAccountChoice; answers the parsed LoginResult (ComposeUtils.parseLoginResponse). A success is kept
     * as the new sign-in generation, as the QR poll keeps its credentials (MultiStepTask2.pollLoginQr).
     */
    suspend fun fetchVipInfo(mobile: String, code: String, userId: String?): Result<LoginResult> = runCatching {
        val session = sessionStore.current
        val params = LinkedHashMap<String, Any?>()
        params["mobile"] = mobile
        params["code"] = code
        if (!userId.isNullOrBlank()) params["userid"] = userId
        val json = requestRaw("/login/cellphone", params).getOrThrow()
        val result = ComposeUtils.parseLoginResponse(ContextRunner.jsonToKotlin(json))
        if (result is LoginSuccess2) {
            val creds = sessionStore.update(session, result.token, result.userId, result.vipToken)
            if (creds != null && !creds.isEmpty()) completeLogin(this, creds)
        }
        result
    }
    suspend fun fetchQrImage(key: String) = createLoginQrCode(key)

    /** The signed-in user's details (also answers whether the server takes the token). */
    @JvmName("fetchPersonalFm") suspend fun fetchPersonalFm() = fetchUserDetailCoroutine()
    suspend fun fetchKeyword() = fetchPersonalFm()
    /** Hot search keywords. */
    suspend fun fetchPlaybackHistory() = fetchHotSearchCoroutine()
    /** The rank list (loadRankList's request): the first commit's TopListContinuation.fetchRankList. */
    suspend fun fetchRecommend(page: Int) = asResult(fetchRankList(page))

    /** Collects album [albumId] into [userId]'s lists (FmSongListCoroutine 0): the first commit's addToPlaylist. */
    @JvmName("fetchMvUrl") suspend fun fetchMvUrl(name: String, userId: String, albumId: String) = addToPlaylist(name, userId, albumId)
    /** Removes a collected list; [op] is the list type. */
    suspend fun fetchMusicCheck(listId: String, op: Int) = requestRaw("/playlist/del", mapOf("listid" to listId, "type" to op))
    /** The song list of an id (SleepTimerCoroutine's case 0, which nothing builds; no request named). */
    @Suppress("UNUSED_PARAMETER")
    @JvmName("fetchMusicCheck") suspend fun fetchMusicCheck(listId: String): Result<JSONObject> = noRequest("fetchMusicCheck")

    // An artist's albums and songs.
    suspend fun fetchArtistInfo(page: Int, pageSize: Int, listId: String, sort: String) =
        ServerApiRequest(this, listId, page, pageSize, sort).fetchAlbums()
    suspend fun fetchSongTags(page: Int, pageSize: Int, listId: String, order: String) =
        ServerApiRequest(this, listId, page, pageSize, order).fetchAudios()

    // An IP zone's content: its songs, albums or singers ("audios", "albums", "author_list"), and its playlists.
    suspend fun fetchSongRank(page: Int, pageSize: Int, id: String, type: String) =
        ServerApiRequest(this, id, page, pageSize, type).fetchIp()
    @JvmName("fetchPlaylistShare") suspend fun fetchPlaylistShare(id: String, page: Int, pageSize: Int) = MusicApiCoroutine.fetchIpPlaylist(this, id, page, pageSize)

    /** Personal FM: songs to play after [hash] (action "play"). */
    suspend fun createPlaylist(hash: String, songId: String, mode: String, action: String) =
        requestRaw("/personal/fm", mapOf("hash" to hash, "songid" to songId, "mode" to mode, "action" to action))

    /** Creates a playlist named [text]. */
    suspend fun fetchComments(text: String) = createPlaylist(text)
    suspend fun fetchAlbumInfo(albumId: String) = fetchAlbumDetail(albumId)
    suspend fun fetchPlaylistRecommend(id: String) = fetchArtistDetail(id)
    /** A page of a collection's songs (the total is read from it). */
    suspend fun fetchAlbumDetail(albumName: String, pageIndex: Int, pageSize: Int) = fetchSearchResults(albumName, pageIndex, pageSize)
    suspend fun fetchArtistAlbums(singerId: String) = searchSuggest(singerId)
    /** The VIP days claimed in month [ids]. */
    suspend fun fetchSingers(ids: String) = fetchMonthlyVipRecord(ids)

    // By id (ArtworkCoroutine kinds 0-2): playlists of a category, a recommendation card's songs (the home page's
    // hidden gems, card 4, and VIP picks, card 6), a page of new songs.
    suspend fun fetchHotSongs(categoryId: Int) = requestRaw("/top/playlist", mapOf("category_id" to categoryId))
    suspend fun fetchPlaylistTracks(cardId: Int) = requestRaw("/top/card", mapOf("card_id" to cardId))
    /** The new songs' page (/top/song): the first commit's TopListContinuation.fetchTopSongs. */
    @JvmName("fetchNewSongs") suspend fun fetchNewSongs(page: Int) = asResult(fetchTopSongs(page))

    /** A Result2 box (the body as JSON, or a Failure2) as a Result. */
    private fun asResult(box: Result2<Any>): Result<JSONObject> =
        (box.value as? Failure2)?.let { Result.failure(it.exception) } ?: Result.success(box.value as JSONObject)

    /** Recognition: 16-bit 44.1 kHz mono PCM, answered with the song heard. */
    suspend fun fetchSongUrl(pcm: ByteArray): Result<JSONObject> = runCatching {
        withContext(Dispatchers.IO) {
            val body = pcm.toRequestBody(null)
            val request = Request.Builder().url(LocalApiServer.getServerUrl() + "/audio/match").post(body)
                .header("Cookie", cookie()).build()
            http.newCall(request).execute().use { JSONObject(it.body?.string().orEmpty()) }
        }
    }

    /**
     * A GET answered as JSON for KugouSuspendTask's state machine, which passes itself as [cont]:
     * sc5(the body as a JSONObject, or an rc5 when the answer is not 2xx or not JSON), or the
     * suspended marker and then [cont] resumed with it.
     */
    @Suppress("UNCHECKED_CAST")
    fun getJson(path: String, params: Map<*, *>, cont: Continuation<*>): Any? =
        (suspend {
            val (code, body) = send(path, params as Map<String, Any?>, null, false)
            sc5(if (code in 200..299) runCatching { JSONObject(body) }.getOrElse { rc5(it) } else rc5(java.io.IOException("$path HTTP $code: ${body.take(200)}")))
        }).startCoroutineUninterceptedOrReturn(cont as Continuation<sc5>)

    /**
     * The artist search ([searchArtists]) for CoroutineTask's state machine, which passes itself as
     * [cont]: the answer's JSONObject (an rc5 when the request failed) at once, or the suspended
     * marker and then [cont] resumed with it in an sc5.
     */
    @Suppress("UNCHECKED_CAST")
    fun fetchArtists(keyword: String, cont: Continuation<*>): Any? {
        val call: suspend () -> sc5 = { sc5(searchArtists(keyword).getOrElse { rc5(it) }) }
        val answer = call.startCoroutineUninterceptedOrReturn(cont as Continuation<sc5>)
        return if (answer is sc5) answer.n else answer
    }

    /**
     * Removes the collected list [listId] (type 1, as deletePlaylist sends it) from [account]'s playlists for KugouSuspendTask's state
     * machine, which passes itself as [cont]: the answer's JSONObject at once (an rc5 when the
     * request failed), or the suspended marker and then [cont] resumed with it in an sc5.
     */
    @Suppress("UNCHECKED_CAST")
    fun unfavoritePlaylist(listId: String, account: UserSession, cont: Continuation<*>): Any? {
        val call: suspend () -> sc5 = {
            sc5(requestRaw("/playlist/del", mapOf("listid" to listId, "type" to "1", "userid" to account.userId, "token" to account.token)).getOrElse { rc5(it) })
        }
        val answer = call.startCoroutineUninterceptedOrReturn(cont as Continuation<sc5>)
        return if (answer is sc5) answer.n else answer
    }

    /*
     * The suspend functions the first commit's Java continuation classes (ContinuationState2, DelayedContinuation,
     * DelegatingContinuation, IndexedSuspendContinuation, InvokeSuspendContinuation, SuspendContinuation2/4/6,
     * SuspendWrapperContinuation) resume. Nothing builds those continuations, and no file names the requests these
     * make, so each answers a failure (CommentApi.registerUser, the one Kotlin caller of registerAccount, is itself
     * called by nothing). The rank list is the one request named elsewhere (/rank/list); adding to and removing from a list make the
     * local server's requests for them (addTracksToPlaylist, removeTracksFromPlaylist). Their Java continuations
     * call them by their plain names (kotlin.Result in the return type would mangle them): @JvmName.
     */
    @JvmName("fetchToplist") suspend fun fetchToplist() = requestRaw("/rank/list", emptyMap<String, Any>())
    @Suppress("UNUSED_PARAMETER")
    @JvmName("getSessionCookie") suspend fun getSessionCookie(since: Long): Result<JSONObject> = noRequest("getSessionCookie")
    @Suppress("UNUSED_PARAMETER")
    @JvmName("uploadAvatar") suspend fun uploadAvatar(image: Any?): Result<JSONObject> = noRequest("uploadAvatar")
    @Suppress("UNUSED_PARAMETER")
    @JvmName("load") suspend fun load(key: Any?, page: Int): Result<JSONObject> = noRequest("load")
    /**
     * Removes [songs] (maps with "hash" and "fileid", JsonParser.removeTrack) from the user's list [listId]:
     * /playlist/tracks/del with their file ids and, as the add's data, their hashes; an answer reporting an error is a failure.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmName("removeTracksFromPlaylist") suspend fun removeTracksFromPlaylist(listId: Any?, songs: Any?, extra: Any?): Result<JSONObject> =
        (songs as List<*>).map { it as Map<*, *> }.let { entries ->
            requestRaw("/playlist/tracks/del", mapOf("listid" to listId, "fileids" to entries.joinToString(",") { "${it["fileid"]}" }, "data" to entries.joinToString(",") { "${it["hash"]}" }))
        }.mapCatching { json -> JsonParser.errorMessage(json)?.let { throw java.io.IOException(it) } ?: json }
    /**
     * Adds [songs] (maps with "name", "hash", "author" and "cover", PlaylistTrackCalls) to the user's list [listId]:
     * /playlist/tracks/add with data a JSON array of those songs; an answer reporting an error is a failure.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmName("addTracksToPlaylist") suspend fun addTracksToPlaylist(listId: Any?, songs: Any?, extra: Any?): Result<JSONObject> =
        requestRaw("/playlist/tracks/add", mapOf("listid" to listId, "data" to org.json.JSONArray((songs as List<*>).map { JSONObject(it as Map<*, *>) }).toString()))
            .mapCatching { json -> JsonParser.errorMessage(json)?.let { throw java.io.IOException(it) } ?: json }
    @Suppress("UNUSED_PARAMETER")
    @JvmName("registerAccount") suspend fun registerAccount(data: String?, userCode: String?, code: String?, password: String?, userId: String?, picture: String?, name: String?): Result<JSONObject> =
        noRequest("registerAccount")
    @Suppress("UNUSED_PARAMETER")
    @JvmName("fetch") suspend fun fetch(key: Any?): Result<JSONObject> = noRequest("fetch")
    @Suppress("UNUSED_PARAMETER")
    @JvmName("addPlaylist") suspend fun addPlaylist(name: Any?, a: Any?, b: Any?, c: Any?, d: Any?): Result<JSONObject> = noRequest("addPlaylist")

    private fun noRequest(name: String): Result<JSONObject> =
        Result.failure(IllegalStateException("ApiClient.$name: no request named in the first commit"))

    /** A POST (form) made for the sign-in generation [session]; answers (HTTP code, body). */
    suspend fun requestWithDefaults(path: String, params: Map<String, Any?>, extraHeaders: Map<String, String>?, session: UserSession) =
        send(path, params, extraHeaders, true)

    private suspend fun send(path: String, params: Map<String, Any?>, extraHeaders: Map<String, String>?, post: Boolean, timeoutSeconds: Int = 30) =
        withContext(Dispatchers.IO) { call(path, params, extraHeaders, post, timeoutSeconds) }

    companion object {
        @JvmField var instance: ApiClient? = null
        private val http = OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build()

        /**
         * The sign-in generations; each new one goes to the program's session handler (PlaybackActionHandler case 3:
         * kept where [AuthManager.loadStoredAuth] reads it, and LoginState follows it).
         */
        @JvmField val tokenHolder = TokenManager(UrlMapper { session ->
            PlaybackActionHandler(1, authStore, AuthManager::class.java, "onSessionChanged", "onSessionChanged(Lunnamed/UserSession;)V", 0, 0, 3).invoke(session)
        }, MultiCaseLambda(18))
        @JvmField val sessionStore = tokenHolder
        /** The sign-in generations, whose current credentials sign the audio match request. */
        @JvmField val session = tokenHolder
        @JvmField val authRefresher = tokenHolder
        @JvmField val tokenVerifier = tokenHolder
        /** The sign-in generations, where the playlist loader reads the current session. */
        @JvmField val defaultContext = tokenHolder
        @JvmField val initialized = AtomicBoolean(false)
        /** The device id (dfid) the server registered. */
        @JvmField var cachedUserId: String? = null
        /** The app's files directory, set at start. */
        @JvmField var cachedToken: String? = null
        @JvmField val authStore = AuthManager()
        @JvmStatic val api: ApiClient get() = getInstance()

        @JvmStatic fun getInstance(): ApiClient = authStore.getInstance()
        @JvmStatic fun instance(): ApiClient = getInstance()
        /** This companion, as KugouSuspendTask reaches the client through it. */
        val companion: Companion get() = this
        @JvmStatic fun getToken(): String? = AuthManager.getToken()
        @JvmStatic fun getUserId(): Long = AuthManager.getUserId()
        @JvmStatic fun isLoggedIn(): Boolean = AuthManager.isLoggedIn()
        @JvmStatic fun currentUserId(): String? = tokenHolder.current.userId.takeIf { it != 0L }?.toString()

        /** The token login's availability check, answered at once (never suspends). */
        @JvmStatic fun checkAvailable(api: ApiClient, cont: Continuation<*>): Any? = isServerRunning(api)

        /** KugouSuspendTask's server check before each request (as [checkAvailable], answered at once). */
        @JvmStatic fun ensureStarted(api: ApiClient, cont: Continuation<*>): Any? = isServerRunning(api)

        /** The signed-in user id (KugouSuspendTask sends "0" when there is none). */
        @JvmStatic fun userId(): String? = currentUserId()

        /**
         * A GET made for KugouSuspendTask's state machine, which passes itself as [cont]: answers
         * rp4(HTTP code, body), or the suspended marker and then resumes [cont] with it. [defaults]
         * is the original call's defaults mask; the defaults are this client's own.
         */
        @JvmStatic fun getText(api: ApiClient, path: String, query: Map<*, *>, headers: Map<*, *>?, cont: Continuation<*>, defaults: Int): Any? =
            textCall(api, path, query, headers, false, cont)

        /** As [getText]; a [body] given makes it a POST of the parameters as a form. */
        @JvmStatic fun requestText(api: ApiClient, path: String, query: Map<*, *>, headers: Map<*, *>?, body: Any?, cont: Continuation<*>, defaults: Int): Any? =
            textCall(api, path, query, headers, body != null, cont)

        @Suppress("UNCHECKED_CAST")
        private fun textCall(api: ApiClient, path: String, query: Map<*, *>, headers: Map<*, *>?, post: Boolean, cont: Continuation<*>): Any? =
            (suspend { api.send(path, query as Map<String, Any?>, headers as Map<String, String>?, post).let { rp4(it.first, it.second) } })
                .startCoroutineUninterceptedOrReturn(cont as Continuation<rp4<Int, String>>)

        /** ContinuationState2's suspend function (that continuation is built by nothing; no request named). */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic @JvmName("fetch") suspend fun fetch(api: ApiClient, key: Any?, extra: Any?): Result<JSONObject> = api.noRequest("fetch")

        @JvmStatic fun isServerRunning(api: ApiClient): Boolean = runCatching { LocalApiServer.getServerUrl() }.isSuccess
        @JvmStatic fun requireServerRunning(api: ApiClient): Boolean = isServerRunning(api)

        @JvmStatic suspend fun request(api: ApiClient, path: String, params: Map<String, Any?>) = api.send(path, params, null, false)
        @JvmStatic suspend fun requestWithDefaults(api: ApiClient, path: String, params: Map<String, Any?>, extraHeaders: Map<String, String>? = null) =
            api.send(path, params, extraHeaders, true)
        @JvmStatic suspend fun postWithDefaults(api: ApiClient, path: String, params: Map<String, Any?>, extraHeaders: Map<String, String>? = null) =
            api.send(path, params, extraHeaders, true)

        /** A GET of [url] (a path on the local server or a full URL). */
        @JvmStatic suspend fun executeGet(api: ApiClient, url: String, headers: Map<String, String>?, query: Map<String, Any?>, body: String?, timeoutSeconds: Int) =
            api.send(url, query, headers, false, timeoutSeconds)

        /** A new sign-in, which the session handler ([tokenHolder]) has kept where [AuthManager.loadStoredAuth] reads it. */
        @JvmStatic fun completeLogin(api: ApiClient, creds: UserSession) { LoginState.loggedInFlag.value = false }

        /** Checks the stored sign-in with the server: committed when the server takes the token. */
        @JvmStatic suspend fun runOnIo2(api: ApiClient, session: UserSession): AuthRefreshResult {
            val json = api.requestRaw("/login/token", mapOf("token" to session.token, "userid" to session.userId))
                .getOrElse { return UnavailableResult }
            LoginState.loggedInFlag.value = json.optInt("status") != 1
            return if (json.optInt("status") == 1) CommittedResult(session) else RejectedResult
        }

        private fun cookie(): String {
            val t = tokenHolder.current
            return "KUGOU_API_PLATFORM=lite" + if (t.isLoggedIn()) "; token=${t.token}; userid=${t.userId}" else ""
        }

        /** The one request helper: parameters go in the query (GET) or a form body (POST); answers (HTTP code, body). */
        @JvmStatic fun call(path: String, params: Map<String, Any?>, extraHeaders: Map<String, String>?, post: Boolean, timeoutSeconds: Int = 30): Pair<Int, String> {
            val url = (if (path.startsWith("http")) path else LocalApiServer.getServerUrl() + path).toHttpUrl().newBuilder()
            val builder = Request.Builder().header("Cookie", cookie())
            extraHeaders?.forEach { (k, v) -> builder.header(k, v) }
            if (post) {
                val form = FormBody.Builder()
                params.forEach { (k, v) -> if (v != null) form.add(k, v.toString()) }
                builder.url(url.build()).post(form.build())
            } else {
                params.forEach { (k, v) -> if (v != null) url.addQueryParameter(k, v.toString()) }
                builder.url(url.build())
            }
            val client = if (timeoutSeconds == 30) http else http.newBuilder().readTimeout(timeoutSeconds.toLong(), TimeUnit.SECONDS).build()
            client.newCall(builder.build()).execute().use { return it.code to (it.body?.string() ?: "") }
        }
    }
}
