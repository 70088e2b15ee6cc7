/*
 * Collects suspend blocks that fetch remote data and run background loops, and dispatches them by
 * id through RemoteFetchCoroutine. The fetchers call ApiClient.authStore.getInstance(), read the
 * JSON leniently through several fallback keys, and report failure as null or a failed Result
 * rather than throwing. The loops repeat until their scope's job is no longer active.
 * RemoteFetchCoroutine.invoke takes a scope and a continuation, runs the block chosen by id, and
 * returns either its result or the suspension marker from startCoroutineUninterceptedOrReturn.
 */
package unnamed

import java.io.IOException
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import unnamed.DelayCalls

/** Looks up [userId], throwing if the request failed. */
suspend fun loadUserDetail(userId: String) = JsonParser.parseUserDetail(userId).getOrThrow()

/** Fetches the personal-FM user, or null on failure. */
private suspend fun loadPersonalFmUser(): UserDetail? {
    val response = ApiClient.authStore.getInstance().fetchPersonalFm()
    // A failed Result from fetchPersonalFm becomes null here, before any parsing.
    val obj = response.getOrNull() ?: return null
    // If jsonToKotlin does not yield a Map, the cast throws ClassCastException; runCatching turns
    // that, like any parse error, into null.
    return runCatching { LayoutUtils.parseUserInfo(ContextRunner.jsonToKotlin(obj) as Map<*, *>) }.getOrNull()
}

/** Fetches the keyword list, dropping blank entries. */
private suspend fun loadPlaybackHistoryNames(): Result<List<String>> {
    // The try catches exceptions thrown by the fetch call itself, while fold handles failures
    // carried inside its Result.
    return try {
        val response = ApiClient.authStore.getInstance().fetchPlaybackHistory()
        response.fold(
            onSuccess = { root ->
                val node = root.opt("data") ?: root
                val listArr = when (node) {
                    is JSONArray -> node
                    is JSONObject -> node.optJSONArray("list") ?: node.optJSONArray("info")
                    else -> null
                } ?: return Result.success(emptyList())

                Result.success(
                    (0 until listArr.length()).mapNotNull { i ->
                        runCatching {
                            // Strings are kept as they are. Objects try searchword, then keyword,
                            // then name, skipping empty values. For example, ["a",
                            // {"keyword":"b"}, {"name":""}] gives ["a","b"], and the third entry
                            // maps to null and is dropped.
                            when (val item = listArr.get(i)) {
                                is String -> item
                                is JSONObject -> listOf("searchword", "keyword", "name")
                                    .firstNotNullOfOrNull { key -> item.optString(key).takeIf { it.isNotEmpty() } }
                                else -> null
                            }
                        }.getOrNull()
                    }.filter { !StringUtils.isBlank(it) },
                )
            },
            onFailure = { Result.failure(it) },
        )
    } catch (e: Exception) {
        Result.failure(e)
    }
}

/** Fetches the rank list. */
private suspend fun loadRankList(): Result<List<RankCard>> {
    return try {
        val response = ApiClient.authStore.getInstance().fetchRecommend(1)
        // Unlike the keyword list, a failed fetch here is reported as a failure, wrapped in an
        // IOException.
        val obj = response.getOrNull() ?: return Result.failure(IOException("/rank/list 请求失败"))
        val data = obj.optJSONObject("data") ?: obj
        // A payload with none of these arrays counts as success with an empty list, not as a
        // failure.
        val arr = data.optJSONArray("info")
            ?: data.optJSONArray("list")
            ?: data.optJSONArray("ranks")
            ?: return Result.success(emptyList())
        Result.success(
            (0 until arr.length()).mapNotNull { i ->
                runCatching {
                    // getJSONObject throws on entries that are not objects; runCatching turns them
                    // into null so mapNotNull skips them.
                    val item = arr.getJSONObject(i)
                    // The fallbacks apply only when a key is absent, so a present but empty rankid
                    // is kept, and the entry is then dropped by the next check.
                    val id = item.optString("rankid", item.optString("id", item.optString("rank_id")))
                    val name = item.optString("rankname", item.optString("name"))
                    if (id.isEmpty() || name.isEmpty()) return@runCatching null
                    val cover = TextHelper.buildCoverUrl(
                        item.optString("imgurl", item.optString("img_9", item.optString("banner_9"))),
                    ).orEmpty()
                    // A missing extra or resp level gives 0. This count is used only when neither
                    // songcount nor song_count is present; an item with only extra.resp.all_total
                    // = 42 gets songCount 42.
                    val count = item.optJSONObject("extra")?.optJSONObject("resp")?.optInt("all_total", 0)
                        ?: 0
                    RankCard(
                        rankId = id,
                        name = name,
                        coverUrl = cover,
                        songCount = item.optInt("songcount", item.optInt("song_count", count)),
                    )
                }.getOrNull()
            },
        )
    } catch (e: Exception) {
        Result.failure(e)
    }
}

private suspend fun runSignInLoop(scope: CoroutineScope3) {
    if (!BaseStyle.isActive(scope)) return
    DelayCalls.x(60_000L)
    // The sign-in state is read after each 60_000L DelayCalls.x call. The count is incremented
    // only when it is true, while SyncScheduler.refresh(true) runs on every pass.
    var signedIn = StateFlowHolder.checkSignedToday()
    while (true) {
        if (signedIn) StateFlowHolder.incrementOpenAndSignCount()
        SyncScheduler.refresh(true)
        // This check is the loop's only way out besides an exception.
        if (!BaseStyle.isActive(scope)) return
        DelayCalls.x(60_000L)
        signedIn = StateFlowHolder.checkSignedToday()
    }
}

private suspend fun runFrameLoop(scope: CoroutineScope3) {
    // Activity is checked on the given scope's context, but the frame clock comes from this
    // coroutine's own context.
    while (ContextRunner.isJobActive(scope.coroutineContext)) {
        ContextRunner.requireFrameClock(coroutineContext).dispatch(FrameTask(20))
    }
}

private suspend fun runSyncTasks() {
    // Each step has its own guard, so a failing refresh still lets syncAndReport run.
    runCatching { SyncHolder.refresh() }
    runCatching { StateFlowHolder.syncAndReport() }
}

internal suspend fun verifyLoginAfterDelay() {
    // Any exception from this call is swallowed, so checkLoggedIn runs regardless.
    runCatching { DelayCalls.x(3_000L) }
    runCatching { ApiClient.authStore.checkLoggedIn() }
}

private suspend fun fetchKeywordQuietly() {
    // The result and any failure are discarded.
    runCatching { ApiClient.authStore.getInstance().fetchKeyword() }
}

private suspend fun syncAfterDelay() {
    runCatching { DelayCalls.x(5_000L) }
    runCatching { SyncHolder.sync() }
}

internal suspend fun pollPlaybackForever() {
    while (true) {
        // Only the refresh is guarded; a cancelled delay ends the loop.
        DelayCalls.x(30_000L)
        runCatching {
            // A failing refresh is ignored, so the poll continues.
            PlaybackMonitor.refreshState()
        }
    }
}

/**
 * The suspend blocks above as one lambda class (a two-argument function: scope, continuation), the
 * block chosen by id in the order they stand in this file: 1 the personal-FM user (a UserDetail or
 * null), 2 the keyword history, 3 the rank list, 4 the sign-in loop, 5 the frame loop, 6 the sync
 * tasks, 7 the login check after 3 s, 8 the keyword fetch, 9 the sync after 5 s, 10 the playback
 * poll. YosBasicApplication starts 7, 8 and 9; the QR login starts 6.
 */
class RemoteFetchCoroutine(arity: Int, @JvmField val id: Int, completion: Continuation<*>?) : ss1 {
    private suspend fun run(scope: CoroutineScope): Any? {
        // A plain CoroutineScope is wrapped in a CoroutineScope3 that forwards its
        // coroutineContext, so the loops can take either kind.
        val scope3 = scope as? CoroutineScope3 ?: object : CoroutineScope3 {
            override val coroutineContext: CoroutineContext get() = scope.coroutineContext
        }
        // The value returned is the block's own result: UserDetail? for 1, a Result for 2 and 3,
        // Unit for the rest. An unknown id throws.
        return when (id) {
            1 -> loadPersonalFmUser()
            2 -> loadPlaybackHistoryNames()
            3 -> loadRankList()
            4 -> runSignInLoop(scope3)
            5 -> runFrameLoop(scope3)
            6 -> runSyncTasks()
            7 -> verifyLoginAfterDelay()
            8 -> fetchKeywordQuietly()
            9 -> syncAfterDelay()
            10 -> pollPlaybackForever()
            else -> throw IllegalArgumentException("No block $id")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        // The block is started on the caller's continuation without interception. It returns the
        // value directly if it finishes without suspending, or the suspension marker if it
        // suspends.
        return (suspend { run(scope) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}
