/*
 * Holds two launchable coroutine bodies, selected by `kind`: an update download and a follower of
 * the page index. It also has standalone suspend helpers for QR-login polling, user verification,
 * clearing a highlight and loading a blurred bitmap. The constructors store their arguments in the
 * untyped slots `first` to `fourth`, and `invoke` casts them back for the chosen body, so the slot
 * order must match between each constructor and `invoke`. The helper methods take their inputs as
 * parameters and do not read these slots.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.BitUtilsSuspend
import unnamed.BitmapMemoryCache
import unnamed.DownloadError as ConnectionState
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import java.io.IOException
import java.util.concurrent.CancellationException

class MultiStepTask2() : BinaryFunction {
    /**
     * Only the secondary constructors set this; `invoke` runs `downloadUpdate` for 0 and
     * `loadPlaylistShare` for anything else.
     */
    private var kind = -1
    private var first: Any? = null
    private var second: Any? = null
    private var third: Any? = null
    private var fourth: Any? = null

    /** DownloadJob.startDownload's task: the download of the job's pending release, for its generation (downloadUpdate). */
    @Suppress("UNUSED_PARAMETER")
    constructor(job: DownloadJob, info: DownloadProgress, generation: Int, completion: Continuation<*>?) : this() {
        kind = 0
        first = job
        second = info
        // The generation is boxed into an untyped slot and cast back to `Int` in `invoke`.
        third = generation
    }

    /**
     * BottomTabsContent's effect keyed on the swipe controller: the page index followed into the controller and the
     * tab callback the label state holds (loadPlaylistShare).
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(pageIndex: AnimatableInt, lastIndex: Int, swipe: AnchoredSwipeController, labelState: MutableState<*>, completion: Continuation<*>?) : this() {
        kind = 1
        first = pageIndex
        second = lastIndex
        third = swipe
        fourth = labelState
    }

    /** The launched form (launch / LaunchedEffect hand the scope and the continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = {
            if (kind == 0) {
                downloadUpdate(first as DownloadJob, second as UpdateInfo, third as Int)
            } else {
                // The argument order differs from the storage order: `fourth` (the label state)
                // becomes the target, and `third` (the swipe controller) becomes the holder.
                loadPlaylistShare(first as AnimatableInt, second as Int, fourth as MutableState<Any?>, third as AnchoredSwipeController)
            }
        }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    suspend fun pollLoginQr(api: ApiClient, token: String): Result<Int> {
        // The session is read before the request, so the credentials update is based on the
        // session as it was when polling began.
        val session = ApiClient.sessionStore.current
        return try {
            val extra = mapOf(
                "key" to token,
                "timestamp" to System.currentTimeMillis().toString()
            )
            val (status, body) = ApiClient.request(api, "/login/qr/check", extra)
            // A non-2xx status is returned as a failure without parsing the body.
            if (status !in 200..299) {
                return Result.failure(IOException("轮询失败（HTTP $status）"))
            }

            val json = JSONObject(body)
            // Fields may be nested under "data" or sit at the top level; when "data" is absent,
            // the root object is used.
            val data = json.optJSONObject("data") ?: json
            // A missing status reads as -1.
            val loginState = data.optInt("status", -1)

            // Status 4 means the QR code was confirmed and credentials are available
            if (loginState == 4) {
                // Each credential is looked up in "data" first, then in the root, and is an empty
                // string when absent from both.
                val tokenVal = data.optString("token", "").ifEmpty { json.optString("token", "") }
                val useridVal = data.optString("userid", "").ifEmpty { json.optString("userid", "") }
                val vipTokenVal = data.optString("vip_token", "").ifEmpty { json.optString("vip_token", "") }

                // Only whether each credential is present is logged, never its value.
                Analytics.log(
                    "LOGIN_QR",
                    "status" to loginState,
                    "token" to tokenVal.isNotEmpty(),
                    "userid" to useridVal.isNotEmpty(),
                    "vip_token" to vipTokenVal.isNotEmpty()
                )

                // Login completes only when both the token and the user id are present; the VIP
                // token may be empty.
                if (tokenVal.isNotEmpty() && useridVal.isNotEmpty()) {
                    val creds = ApiClient.sessionStore.update(session, tokenVal, useridVal, vipTokenVal)
                    if (creds != null && !creds.isEmpty()) {
                        ApiClient.completeLogin(api, creds)
                    }
                }
            }

            // Any parsed status, 4 or not, is returned as a success, so the caller decides what
            // each status means.
            Result.success(loginState)
        } catch (e: Exception) {
            // Request errors and malformed JSON both come back as failures rather than being
            // thrown.
            Result.failure(e)
        }
    }

    suspend fun verifyUserInfo(api: ApiClient, eventId: String, vType: Int, code: String): Result<Any?> {
        return try {
            // The server check comes before any request parameters are built.
            if (!ApiClient.isServerRunning(api)) {
                return Result.failure(Exception("Server not running"))
            }
            val extra = mapOf(
                "eventid" to eventId,
                "v_type" to vType.toString(),
                "verifycode" to code
            )
            api.postForResult("/verify/user/info", extra)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun loadPlaylistShare(stateA: AnimatableInt, count: Int, target: MutableState<Any?>, holder: AnchoredSwipeController) {
        // Turns snapshots of the animated page index into a flow, maps it, and hands each value to
        // a `PlaylistCoroutine` built with the count, target and swipe controller.
        val list = SnapshotFlows.of(FlowProducer(stateA, 1))
        val changes = MappedFlow(2, list)
        FlowCollectors.collectLatest(changes, PlaylistCoroutine(count, target, holder, null))
    }

    suspend fun waitAndSync(pair: Pair<Int, Int>, state: HighlightState, holder: ListSlice): Unit {
        val old = pair.first
        val index = pair.second
        // A negative index means there is nothing to sync, and the highlight is left as it is.
        if (index < 0) return
        // The refresh of the slice at this index is given 1500 ms through the helper's timeout
        // argument.
        BitUtilsSuspend.runWithTimeout(1500L, DataRefreshCoroutine(holder, index, null, 3))
        // Clear the highlight only if no newer request replaced it meanwhile
        if (state.pendingIndex.intValue == old) {
            state.highlightedIndex.intValue = -1
        }
    }

    suspend fun downloadUpdate(job: DownloadJob, info: UpdateInfo, generation: Int): Unit {
        try {
            // Waits for the job's launch job to finish before the download starts.
            job.launchJob.join()
            // A fresh counter is created for each call and passed with the job and generation to
            // the progress callback.
            val dl = DownloadCallback(Ref.IntRef(), job, generation, 20)
            // The download runs on IO, and its result is cast to `File` and stored on the job
            // before the state becomes Ready.
            job.downloadedFile = withContext(
                Dispatchers.IO,
                CoroutineCallback(job.installer, info, dl, null, 13)
            ) as File
            job.setState(UpdateState.Ready)
        } catch (e: CancellationException) {
            // On cancellation the state returns to Available, and the exception is rethrown so
            // that cancellation still propagates.
            job.setState(UpdateState.Available)
            throw e
        } catch (e: Exception) {
            // The status event is set before the state switches to Error.
            job.statusEvent.value = ConnectionState.Download
            job.setState(UpdateState.Error)
        }
    }

    suspend fun loadBitmap(context: Context, uri: Uri, size: Int, key: String): Drawable? {
        val req = ImageRequestBuilder(context).apply {
            data = uri
            setSize(size, size)
        }.build()
        
        // If no drawable is loaded, null is returned and nothing is cached.
        val drawable = DefaultLoader.getInstance(context).execute(req).drawable ?: return null
        
        // The image is converted to a software bitmap before blurring.
        val softBmp = ImageCoroutineUtils.toSoftwareBitmap(DrawableUtils.toBitmap(drawable), false)
        val blurredBmp = ImageCoroutineUtils.blur(context, softBmp, 4)
        
        BitmapMemoryCache.cache.put(key, blurredBmp)
        // The intermediate software bitmap is recycled only after the blurred result is cached;
        // the returned drawable wraps the blurred bitmap, not this one.
        softBmp.recycle()
        
        return BitmapDrawable(context.resources, blurredBmp)
    }
}
