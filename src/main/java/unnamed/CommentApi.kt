/*
 * Wraps requests made through ApiClient.authStore's instance and turns their JSON replies into
 * ApiResponse status results or KugouCommentPage pages of CommentItem. Each public request method
 * first drops non-positive ids and blank strings to null, then delegates the request. It maps the
 * Result with mapCatching, so parse exceptions also become failures. Parsing tolerates differing
 * reply shapes by trying ordered lists of alternative keys through findListArray, firstInt and
 * firstString. resolveAudioId consults AudioIdCache before requesting and writes successful
 * lookups back to it.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.HashSet
import java.util.Locale
import java.util.TimeZone
import org.json.JSONArray
import org.json.JSONObject

// 评论列表结构常有出入，几个关键字段按优先级多 key 兜底
private val LIST_KEYS = listOf("list", "comments", "info")

// 热评和星标评论的列表 key：weight_list / hot_list / star_cmts / star_comment
private val STAR_LIST_KEYS = listOf("weight_list", "hot_list", "star_cmts", "star_comment")

/**
 * Tried in this order by parseTime; the two patterns containing 'T' are matched against the text
 * whose first space was replaced by 'T'.
 */
private val DATE_FORMATS = listOf(
  "yyyy-MM-dd'T'HH:mm:ss",
  "yyyy-MM-dd'T'HH:mm",
  "yyyy/MM/dd HH:mm:ss",
  "yyyy/MM/dd HH:mm"
)

// 歌曲信息里可能嵌套 id 字段的子对象
private val SOURCE_KEYS = listOf("base", "audio_info", "audio", "song_info", "album_info", "rec_song_info")

// audio id 的候选字段，按优先级排列
private val AUDIO_ID_KEYS = listOf(
  "album_audio_id",
  "AlbumAudioID",
  "MixSongID",
  "mixsongid",
  "add_mixsongid",
  "Audioid",
  "audio_id"
)

// 评论相关接口：请求并解析评论列表、状态结果
object CommentApi {
  // 根对象加上其下各个歌曲信息子对象，按顺序作为取值来源
  private fun collectSources(obj: JSONObject): List<JSONObject> = buildList {
    // The root is added first, so a key present on the root wins over the same key in any nested
    // object.
    add(obj)
    for (key in SOURCE_KEYS) {
      val nested = obj.optJSONObject(key)
      if (nested != null) add(nested)
    }
  }

  // Removes a trailing quoted reply of the form "text//@name:quote", keeping the trimmed text
  // before the marker. It strips only when the marker is not at position 0, a colon follows the
  // marker but not immediately, and the prefix is non-blank. For example, "nice//@bob: hi" gives
  // "nice", while "//@bob: hi" is returned unchanged.
  fun stripReplyQuote(text: String): String {
    val marker = text.indexOf("//@")
    if (marker > 0 && text.substring(marker + 3).indexOf(':') > 0) {
      val base = text.substring(0, marker).trim()
      if (base.isNotEmpty()) return base
    }
    return text
  }

  suspend fun sendCode(
    mobile: String,
    userCode: String?,
    userId: Long?,
    userToken: String?
  ): Result<ApiResponse> {
    val yh = ApiClient.authStore.getInstance()
    val tok = userToken?.takeIf { it.isNotBlank() }
    val normalizedCode = userCode?.takeIf { it.isNotBlank() }
    // Blank token and code become null and non-positive user ids are dropped, so the request omits
    // them instead of sending empty values.
    val idText = userId?.takeIf { it > 0L }?.toString()

    // mapCatching passes a transport failure through and also turns any exception thrown while
    // parsing into a failed Result.
    return yh.sendVerificationCode(mobile, normalizedCode, idText, tok).mapCatching { parseStatus(it) }
  }

  // 解析只含 status/error 的结果
  private fun parseStatus(obj: JSONObject): ApiResponse {
    // A missing status defaults to 0 and counts as failure. For example,
    // {"status":1,"error_code":20028} gives ok false and rate-limited true.
    val status = obj.optInt("status", 0)
    val errorCode = obj.optInt("error_code", 0)
    val errorMsg = firstString(obj, listOf("error_msg", "msg", "message")).orEmpty()
    val isRateLimited = errorCode == 20028 || errorCode == 60045
    val ok = status == 1 && errorCode == 0
    return ApiResponse(errorCode, errorMsg, ok, isRateLimited)
  }

  suspend fun fetchCommentPage(
    albumAudioId: Long,
    page: Int,
    pageSize: Int = 30
  ): Result<KugouCommentPage> {
    val yh = ApiClient.authStore.getInstance()
    return yh.requestPaged(albumAudioId.toString(), page, pageSize).mapCatching { parseCommentPage(it) }
  }

  private fun parseCommentPage(json: JSONObject): KugouCommentPage {
    // The payload may be wrapped in "data"; without that key the root object is parsed directly.
    val obj: JSONObject = json.optJSONObject("data") ?: json
    // Only an explicit status other than 1 fails; a payload with no status key is parsed as
    // success. The thrown IOException becomes the failed Result of the caller's mapCatching.
    if (obj.has("status") && obj.optInt("status", 0) != 1) {
      val errorMsg = obj.optString("msg")
      throw java.io.IOException(if (errorMsg.isBlank()) "comment list failed" else errorMsg)
    }
    val rootArray = findListArray(obj, LIST_KEYS)
    // rawRootCount 为本页回包中原始根评论条数，parsed 只保留能解析出 id 的评论
    val rawRootCount = rootArray?.length() ?: 0
    val parsed = mutableListOf<CommentItem>()
    if (rootArray != null) {
      for (i in 0 until rootArray.length()) {
        // Non-object entries are skipped and comments without a usable id are dropped, so
        // parsed.size can be smaller than rawRootCount.
        val item = rootArray.optJSONObject(i) ?: continue
        val parsedItem = parseComment(item)
        if (parsedItem != null) parsed += parsedItem
      }
    }
    // 热评和星标评论单独解析，复用 parseComment 并按 id 去重
    var hotParsedItem = arrayListOf<CommentItem>()
    val seenHotIds = HashSet<String>()
    // Each key is looked up separately so the forced flag can depend on it, and weight_list is
    // read before the star_* lists.
    for (hotKey in STAR_LIST_KEYS) {
      val arr = findListArray(obj, listOf(hotKey)) ?: continue
      // star_* 列表强制标为星标，其余列表强制标为热评
      val forceStarMarked = hotKey.startsWith("star")
      for (i in 0 until arr.length()) {
        val item = arr.optJSONObject(i) ?: continue
        val hot = parseComment(item, !forceStarMarked, forceStarMarked)
        // seenHotIds.add returns false for an id already taken, so a comment in several lists is
        // kept once, from the first list; hot items are not deduplicated against the main list.
        if (hot != null && hot.id.isNotEmpty() && seenHotIds.add(hot.id)) {
          hotParsedItem += hot
        }
      }
    }
    // The total is the first integer among the count keys, or 0. The child id prefers a non-blank
    // top-level childrenid, then the first parsed comment's non-blank specialChildId, else an
    // empty string.
    return KugouCommentPage(
      parsed,
      hotParsedItem,
      firstInt(obj, listOf("total", "count", "comment_count", "comments_num")),
      obj.optString("childrenid").takeIf { it.isNotBlank() }
        ?: parsed.firstNotNullOfOrNull { it.specialChildId }?.takeIf { it.isNotBlank() }.orEmpty(),
      rawRootCount
    )
  }

  // For each key, a direct array is preferred over an object wrapping a "list" array. Keys are
  // tried in order and the first match wins; null means no list was found, which the page parser
  // treats as zero root comments.
  private fun findListArray(obj: JSONObject, keys: List<String>): JSONArray? {
    for (key in keys) {
      obj.optJSONArray(key)?.let { return it }
      obj.optJSONObject(key)?.optJSONArray("list")?.let { return it }
    }
    return null
  }

  // 取第一个可转成整数的字段，取不到为 0
  private fun firstInt(obj: JSONObject, keys: List<String>): Int {
    for (key in keys) {
      // Numbers are truncated by toInt, e.g. 12.9 gives 12. Strings count only if they parse as
      // whole integers after trimming, so "12.5" moves on to the next key.
      when (val value = obj.opt(key)) {
        is Number -> return value.toInt()
        is String -> value.trim().toIntOrNull()?.let { return it }
      }
    }
    return 0
  }

  // 取第一个非空白、非 "null" 的字符串或数字字段，返回去掉首尾空白后的文本
  private fun firstString(obj: JSONObject, keys: List<String>): String? {
    for (key in keys) {
      // Missing keys and JSON null are skipped; booleans, objects and arrays fall to the else
      // branch and are skipped too.
      if (!obj.has(key) || obj.isNull(key)) continue
      val text = when (val value = obj.opt(key)) {
        is String -> value
        is Number -> value.toString()
        else -> continue
      }
      if (!text.isBlank() && text != "null") return text.trim()
    }
    return null
  }

  // 评论作者的 user id 与给定 id 去掉首尾空白后一致且都非空
  fun isSameUser(comment: CommentItem, userId: String?): Boolean {
    // Trimming both sides lets " 123" match "123"; two missing ids never match.
    val mine = userId?.trim().orEmpty()
    val author = comment.userId?.trim().orEmpty()
    return mine.isNotEmpty() && author.isNotEmpty() && mine == author
  }

  // Returns null when the id is missing, blank or "0", which makes the page parser drop the entry.
  private fun parseComment(item: JSONObject, forceHot: Boolean = false, forceStar: Boolean = false): CommentItem? {
    val id = firstString(item, listOf("commentid", "id"))
      ?.takeIf { it.isNotEmpty() && it != "0" } ?: return null
    val user = item.optJSONObject("user")
    val like = item.optJSONObject("like")
    val vinfo9 = item.optJSONObject("vinfo9")
    // isAuthor 标记或 vinfo9.singer_status == 4 都视为作者
    val isAuthor = asBoolean(item.opt("isAuthor") ?: item.opt("is_author"))
                || (vinfo9?.optInt("singer_status", 0) == 4)
    // likeCount falls back to the nested like object only when the top-level count is 0 or absent.
    // qualifiedId prefers tid unless it is "0", then id or comment_id. Authors are also
    // star-marked.
    return CommentItem(
      id = id,
      userName = firstString(item, listOf("user_name", "username", "nickname"))
        ?: user?.let { firstString(it, listOf("name", "nickname")) }
        ?: "匿名用户",
      userAvatar = firstString(item, listOf("user_pic", "user_img", "avatar"))
        ?: user?.let { firstString(it, listOf("avatar", "pic", "img")) },

      content = firstString(item, listOf("content", "comment_text")).orEmpty(),
      addTime = parseTime(item.opt("createtime") ?: item.opt("addtime") ?: item.opt("time")),
      likeCount = firstInt(item, listOf("like_count", "likes", "like_num", "reply_like_count"))
        .takeIf { it > 0 } ?: like?.let { firstInt(it, listOf("count", "likenum")) } ?: 0,
      replyCount = firstInt(item, listOf("reply_num", "reply_count")),
      isHot = asBoolean(item.opt("is_hot") ?: item.opt("isHot")) || forceHot,
      starMarked = asBoolean(item.opt("is_star") ?: item.opt("isStar")) || isAuthor || forceStar,
      parentId = firstString(item, listOf("pid")),
      specialChildId = firstString(item, listOf("special_child_id", "special_id", "specialId", "childrenid")),
      qualifiedId = firstString(item, listOf("tid"))?.takeIf { it != "0" }
        ?: firstString(item, listOf("id", "comment_id")),
      userId = firstString(item, listOf("user_id", "userid", "kugouid"))
    )
  }

  // Only true, a number whose toInt is 1, and the strings "1" or "true" in any case give true;
  // null, 2 and "yes" give false.
  private fun asBoolean(value: Any?): Boolean {
    return when (value) {
      is Boolean -> value
      is Number -> value.toInt() == 1
      is String -> value == "1" || value.equals("true", ignoreCase = true)
      else -> false
    }
  }

  // addtime 可以是秒或毫秒（>1e10 当作毫秒），字符串按多日期格式依次尝试
  private fun parseTime(value: Any?): Long {
    // Returns epoch seconds; 0 means missing or unparseable.
    when (value) {
      null -> return 0
      is Number -> {
        val raw = value.toLong()
        // Values above 1e10 are read as milliseconds: 1700000000000 becomes 1700000000, while
        // 1700000000 stays as seconds.
        return if (raw > 10_000_000_000L) raw / 1000 else raw
      }
      else -> {
        val st = value.toString().trim()
        if (st.isEmpty()) return 0
        // Numeric strings follow the same seconds-or-milliseconds rule as numbers before any date
        // pattern is tried.
        st.toLongOrNull()?.let {
          return if (it > 10_000_000_000L) it / 1000 else it
        }
        // Replacing only the first space lets a date and time separated by a space match the 'T'
        // patterns; the slash patterns receive the original text.
        val wn = st.replaceFirst(" ", "T")
        // Texts carry no zone, so all patterns read them as UTC+8.
        val timeZone = TimeZone.getTimeZone("GMT+08:00")
        for (format in DATE_FORMATS) {
          // A fresh formatter is built for each attempt; a parse exception is swallowed and the
          // next pattern tried.
          val date = kotlin.runCatching {
            SimpleDateFormat(format, Locale.US).apply {
              this.timeZone = timeZone
              // 不做语义修正：2月30日、25时、60分等非法日期保持不可解析
              isLenient = false
            }.parse(if ('T' in format) wn else st)
          }.getOrNull()
          if (date != null) return date.time / 1000
        }
        return 0
      }
    }
  }

  // 星标评论排在前面，其余保持原有顺序
  fun toCommentList(list: List<CommentItem>): ArrayList<CommentItem> {
    // sortedWith is stable and the key looks only at starMarked, so ties keep input order: [A, B★,
    // C] becomes [B★, A, C].
    val sorted = list.withIndex().sortedWith(compareBy<IndexedValue<CommentItem>> { if (it.value.starMarked) 0 else 1 })
    return sorted.mapTo(ArrayList<CommentItem>(sorted.size)) { it.value }
  }

  // Non-numeric strings and any other type give 0, which callers treat as no id.
  private fun asLong(value: Any): Long {
    return when (value) {
      is Number -> value.toLong()
      is String -> value.trim().toLongOrNull() ?: 0L
      else -> 0L
    }
  }

  // 先查本地缓存；未命中时请求歌曲信息，取出 audio id，并连同 album id 写回缓存
  suspend fun resolveAudioId(hash: String): Long {
    // The hash is lowercased and trimmed so cache lookups ignore case and padding; an empty hash
    // returns 0 without a request.
    val key = hash.lowercase(Locale.ROOT).trim()
    if (key.isEmpty()) return 0L
    val cached = AudioIdCache.find(key)
    // A cached entry with a non-positive audio id is ignored and the lookup is requested again.
    if (cached != null) {
      val cachedId = cached.audioId
      if (cachedId > 0L) return cachedId
    }
    val yh = ApiClient.authStore.getInstance()
    // A failed request yields 0 rather than an error.
    val response = yh.resolveAlbumId(key).getOrNull() ?: return 0L
    // The info is the first element when data is an array, data itself when it is an object, else
    // the root. An empty array or non-object first element gives 0.
    val info = when (val data = response.opt("data")) {
      is JSONArray -> data.optJSONObject(0)
      is JSONObject -> data
      else -> response
    } ?: return 0L

    var audioId = 0L
    // Key priority is the outer loop: every source is searched for album_audio_id before any is
    // searched for AlbumAudioID, so a nested album_audio_id beats a root MixSongID.
    audioSearch@ for (idKey in AUDIO_ID_KEYS) {
      for (source in collectSources(info)) {
        val value = source.opt(idKey) ?: continue
        val candidate = asLong(value)
        if (candidate > 0L) {
          audioId = candidate
          break@audioSearch
        }
      }
    }

    if (audioId > 0L) {
      val albumKeys = listOf("album_id", "AlbumID")
      var albumId = 0L
      // Here the source is the outer loop, so a root AlbumID beats a nested album_id; albumId
      // stays 0 if none is positive.
      albumSearch@ for (source in collectSources(info)) {
        for (idKey in albumKeys) {
          val value = source.opt(idKey) ?: continue
          val candidate = asLong(value)
          if (candidate > 0L) {
            albumId = candidate
            break@albumSearch
          }
        }
      }
      // Only a positive audio id is saved, so failed lookups are retried on the next call.
      AudioIdCache.save(key, albumId, audioId, 0L)
    }
    return audioId
  }

  suspend fun fetchQrStatus(
    key: String,
    albumAudioId: Long?,
    mixsongId: String?
  ): Result<ApiResponse> {
    val yh = ApiClient.authStore.getInstance()
    // A non-positive album audio id and a blank mixsong id are sent as null.
    val id = albumAudioId?.takeIf { it > 0 }?.toString()
    val ms = mixsongId?.takeIf { it.isNotBlank() }
    return yh.fetchQrStatus(key, id, ms).mapCatching { parseStatus(it) }
  }

  suspend fun fetchSuggestedComments(
    time: String?,
    albumId: String,
    albumAudioId: Long?,
    timestamp: Int,
    offset: Int
  ): Result<KugouCommentPage> {
    val yh = ApiClient.authStore.getInstance()
    val id = albumAudioId?.takeIf { it > 0 }?.toString()
    // Parsed with parseCommentPage, so a non-1 status in the reply surfaces as a failed Result.
    return yh.fetchSearchSuggest(time, albumId, id, timestamp, offset).mapCatching { parseCommentPage(it) }
  }

  suspend fun fetchRawComments(albumAudioId: String, timestamp: Int, offset: Int): Result<KugouCommentPage> {
    val yh = ApiClient.authStore.getInstance()
    return yh.requestComments(albumAudioId, timestamp, offset).mapCatching { parseCommentPage(it) }
  }

  suspend fun registerUser(
    registerData: String,
    userCode: String,
    verificationCode: String,
    userPwd: String,
    userId: Long?,
    userPic: String,
    userName: String
  ): Result<ApiResponse> {
    val yh = ApiClient.authStore.getInstance()
    // A non-positive user id is omitted; the other fields are passed as given, including blank
    // strings.
    val id = userId?.takeIf { it > 0 }?.toString()
    return yh.registerAccount(registerData, userCode, verificationCode, userPwd, id, userPic, userName)
      .mapCatching { parseStatus(it) }
  }

  // The comment calls under the names SearchViewModel and its reply-page loader (loadSearchPage) call
  // them by; each is the call above with the same parameters.

  /** Posts [content] on the song: its album audio id and its mixsongid (as [fetchQrStatus]). */
  suspend fun postComment(content: String, albumAudioId: Long?, mixsongId: String?): Result<ApiResponse> =
    fetchQrStatus(content, albumAudioId, mixsongId)

  /** A page of the song's newest comments (as [fetchCommentPage]). */
  suspend fun fetchNewest(albumAudioId: Long, page: Int): Result<KugouCommentPage> = fetchCommentPage(albumAudioId, page)

  /** A page of the song's most liked comments (as [fetchRawComments]). */
  suspend fun fetchHottest(mixsongId: String, page: Int, pageSize: Int): Result<KugouCommentPage> =
    fetchRawComments(mixsongId, page, pageSize)

  /** A page of the replies under a comment (as [fetchSuggestedComments]). */
  suspend fun fetchComments(specialId: String?, tid: String, albumAudioId: Long?, page: Int, pageSize: Int): Result<KugouCommentPage> =
    fetchSuggestedComments(specialId, tid, albumAudioId, page, pageSize)

  /** Starred comments first, the rest in order (as [toCommentList]). */
  fun prepareComments(list: List<CommentItem>): ArrayList<CommentItem> = toCommentList(list)
}
