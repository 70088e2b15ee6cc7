/*
 * Runs one piece of suspend work, picked by a constructor, as a coroutine block, and holds the
 * login and search routines that work calls. Callers pass Compose MutableState holders in, and the
 * routines write progress, errors and results back into them instead of returning values.
 * refreshQrCode gets a sign-in token, decodes the QR image into a bitmap and starts a
 * QrLoginPollLoop, while pollQrLogin and phoneLogin sort a fetchVipInfo result into success,
 * account choice or failure. A constructor with arguments must run before invoke, since the
 * no-argument constructor leaves the work unset.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Vibrator
import android.util.Base64
import androidx.compose.runtime.MutableState
import com.sonify.music.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.ApiClient
import unnamed.LoadState as QrLoginState
import unnamed.ValueSupplier2 as LoginCallback
import unnamed.LoginSuccess2 as WrapSuccess
import unnamed.LoginAccountChoice as Success
import unnamed.LoginFailure
import unnamed.QrException
import unnamed.SearchSong as SongItem

/**
 * Implements Function2 of scope and continuation, so an instance can be passed straight as a
 * launch block; the no-argument constructor stores no work.
 */
internal class QrLoginWorker() : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The work one constructor picked; run when the worker is launched as a coroutine's block. */
    private var work: (suspend () -> Unit)? = null

    /** LoginQrSheetKt's QR refresh: the refreshQrCode arguments and the (unused) completion. */
    constructor(
        api: ApiClient,
        qrErrorText: MutableState<String?>,
        sneQrState: MutableState<QrLoginState>,
        qrBitmap: MutableState<Bitmap?>,
        scope: CoroutineScope,
        qrPollJob: MutableState<Job?>,
        onLoginSuccess: LoginCallback,
        loading: MutableState<Boolean>,
        completion: Continuation<Any?>?
    ) : this() {
        // The lambda only captures the arguments, so nothing is fetched until invoke starts it.
        work = { refreshQrCode(api, qrErrorText, sneQrState, qrBitmap, scope, qrPollJob, onLoginSuccess, loading) }
    }

    /** LoginSearchTask.runSearch's tab search: the loadSearchResults arguments and the (unused) completion. */
    constructor(
        targetTab: String,
        sanitizedQuery: String,
        currentResults: MutableState<List<*>>,
        searchStatus: MutableState<String>,
        labelKey: String,
        songEmpty: MutableState<Boolean>,
        albumEmpty: MutableState<Boolean>,
        specialEmpty: MutableState<Boolean>,
        lyricEmpty: MutableState<Boolean>,
        loading: MutableState<Boolean>,
        completion: Continuation<Any?>?
    ) : this() {
        work = {
            loadSearchResults(targetTab, sanitizedQuery, currentResults, searchStatus, labelKey, songEmpty, albumEmpty,
                specialEmpty, lyricEmpty, loading)
        }
    }

    /** An account picked from a sign-in's account choice (AppUiUtils.triggerHapticFeedback): the phoneLogin arguments. */
    constructor(
        api: ApiClient,
        extra: String,
        phoneState: MutableState<String>,
        codeState: MutableState<String>,
        scope: CoroutineScope,
        context: Context,
        pendingState: MutableState<Any?>,
        errorState: MutableState<String?>,
        errorVisible: MutableState<Boolean>,
        loadingState: MutableState<Boolean>,
        completion: Continuation<Any?>?
    ) : this() {
        work = { phoneLogin(api, extra, phoneState, codeState, scope, context, pendingState, errorState, errorVisible, loadingState) }
    }

    /** After a sign-in: the post-login work the QR sheet starts (LoginQrSheetKt.startQrLogin). */
    private fun onQrLoginSucceeded() = LoginQrSheetKt.startQrLogin()

    /**
     * startCoroutineUninterceptedOrReturn runs the stored lambda at once on the caller's thread
     * with the given continuation, and returns COROUTINE_SUSPENDED if it suspends or its result if
     * it finishes. The scope argument is not read, and an instance built with the no-argument
     * constructor throws on work!!.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        work!!.startCoroutineUninterceptedOrReturn(completion)

    /** The success callback is a Function0 join. */
    private fun LoginCallback.onLoggedIn() = invoke()

    companion object {
        /** The QR error text: [prefix], then the cause's message when there is one. */
        @JvmStatic
        fun formatQrError(prefix: String, error: Throwable?): String {
            val message = error?.message
            // Example: prefix "P" and a cause whose message is "timeout" give "P：timeout", joined
            // by a full-width colon. A null cause, or a null or blank message, gives "P" alone.
            return if (message.isNullOrBlank()) prefix else "$prefix：$message"
        }
    }

    suspend fun refreshQrCode(
        api: ApiClient,
        qrErrorText: MutableState<String?>,
        sneQrState: MutableState<QrLoginState>,
        qrBitmap: MutableState<Bitmap?>,
        scope: CoroutineScope,
        qrPollJob: MutableState<Job?>,
        onLoginSuccess: LoginCallback,
        loading: MutableState<Boolean>
    ) {
        // The finally clears loading on every exit, including the early return when there is no
        // token and any exception, which still propagates.
        try {
            val tokenResult = api.fetchSignIn()
            // A null token marks a failed fetch, and the error text is then built from that
            // Result's exception.
            val token = tokenResult.getOrNull()
            if (token == null) {
                qrErrorText.value = formatQrError("取二维码失败", tokenResult.exceptionOrNull())
                sneQrState.value = QrLoginState.FAILED
                return
            }
            api.fetchQrImage(token).fold(
                onSuccess = { qrUrl ->
                    val normalized = StringUtils.replaceAll(qrUrl, ",", "")
                    val imageBytes = runCatching {
                        // runCatching turns a bad Base64 string into null, and decodeByteArray
                        // gives null for bytes that are not an image, so both cases reach the same
                        // decode-failure branch.
                        Base64.decode(normalized, Base64.DEFAULT)
                    }.getOrNull()
                    val bitmap = imageBytes?.let { bytes ->
                        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    }
                    if (bitmap == null) {
                        qrErrorText.value = "二维码图片解码失败"
                        sneQrState.value = QrLoginState.FAILED
                    } else {
                        qrBitmap.value = bitmap
                        sneQrState.value = QrLoginState.WAITING
                        // Any earlier poll job is cancelled first, so only the loop for the newest
                        // token keeps polling. Storing the new job lets the next refresh cancel
                        // it.
                        val job = qrPollJob.value
                        job?.cancel(null)
                        qrPollJob.value = scope.launch(
                            block = QrLoginPollLoop(api, token, onLoginSuccess, qrErrorText, sneQrState, null)
                        )
                    }
                },
                onFailure = { error ->
                    qrErrorText.value = formatQrError("生成二维码失败", error)
                    sneQrState.value = QrLoginState.FAILED
                }
            )
        } finally {
            loading.value = false
        }
    }

    /**
     * Asks fetchVipInfo with the device id, the QR key and extra, then maps each outcome onto
     * loginStatus, pendingState or statusText, vibrating on success and on either kind of error.
     */
    suspend fun pollQrLogin(
        api: ApiClient,
        deviceIdProvider: DeviceIdProvider,
        qrKey: String,
        extra: String,
        context: Context,
        onLoginSuccess: LoginCallback,
        loginStatus: MutableState<LoginStatus>,
        pendingState: MutableState<Any?>,
        statusText: MutableState<String>
    ) {
        api.fetchVipInfo(deviceIdProvider.deviceId(), qrKey, extra).fold(
            onSuccess = { result ->
                when (result) {
                    is WrapSuccess -> {
                        loginStatus.value = LoginStatus.SUCCESS
                        vibrate(context)
                        onQrLoginSucceeded()
                        // Waits 780 ms after the success status, haptic and startQrLogin before
                        // the caller's callback runs.
                        delay(780L)
                        onLoginSuccess.onLoggedIn()
                    }
                    is Success -> {
                        // An account choice sets no status; it is only stored for the UI to act
                        // on.
                        pendingState.value = result.value
                    }
                    is LoginFailure -> {
                        // A null or blank server message falls back to the
                        // kugou_phone_login_failed string.
                        val error = result.message?.takeIf { !StringUtils.isBlank(it) }
                            ?: context.getString(R.string.kugou_phone_login_failed)
                        statusText.value = error
                        vibrate(context)
                        loginStatus.value = LoginStatus.ERROR
                    }
                }
            },
            onFailure = { error ->
                val message = (error as? QrException)?.serverMessage?.takeIf { !StringUtils.isBlank(it) }
                    ?: context.getString(R.string.kugou_qr_failed)
                statusText.value = message
                vibrate(context)
                loginStatus.value = LoginStatus.ERROR
            }
        )
    }

    private fun vibrate(context: Context) {
        val vibrator = context.getSystemService("vibrator") as Vibrator
        // From API 29 the effect from VibrationPattern.defaultEffect is played, and older versions
        // vibrate for a plain 30 ms.
        if (Build.VERSION.SDK_INT >= 29) {
            vibrator.vibrate(VibrationPattern.defaultEffect())
        } else {
            vibrator.vibrate(30L)
        }
    }

    suspend fun loadSearchResults(
        targetTab: String,
        sanitizedQuery: String,
        currentResults: MutableState<List<*>>,
        searchStatus: MutableState<String>,
        labelKey: String,
        songEmpty: MutableState<Boolean>,
        albumEmpty: MutableState<Boolean>,
        specialEmpty: MutableState<Boolean>,
        lyricEmpty: MutableState<Boolean>,
        loading: MutableState<Boolean>
    ) {
        // A failed request counts as -1 results
        val state = when (targetTab) {
            "special" -> JsonParser.searchSpecial(sanitizedQuery, 1, 20)
                .onSuccess { SnapshotStateHolder.specialResults.value = it }
                .map { it.size }
                .getOrElse { -1 }
            "artist" -> JsonParser.searchArtist(sanitizedQuery)
                .onSuccess { SnapshotStateHolder.artistResults.value = it }
                .map { it.size }
                .getOrElse { -1 }
            "album" -> JsonParser.searchAlbum(sanitizedQuery, 1, 20)
                .onSuccess { SnapshotStateHolder.albumResults.value = it }
                .map { it.size }
                .getOrElse { -1 }
            "lyric" -> JsonParser.searchLyric(sanitizedQuery, 1, 20)
                .onSuccess { SnapshotStateHolder.lyricResults.value = it }
                .map { it.size }
                .getOrElse { -1 }
            else -> currentResults.value.size
        }

        // Example: an artist search returning 3 items gives "ok", an empty list gives "empty", and
        // a failed call gives -1 and "error:" followed by labelKey. Any other tab, such as "song",
        // makes no request and counts currentResults instead.
        searchStatus.value = when {
            state < 0 -> "error:$labelKey"
            state == 0 -> "empty"
            else -> "ok"
        }

        // Only special, song, album and lyric have an empty flag, so an empty artist search sets
        // only the "empty" status.
        if (state == 0) {
            when (targetTab) {
                "special" -> specialEmpty.value = true
                "song" -> songEmpty.value = true
                "album" -> albumEmpty.value = true
                "lyric" -> lyricEmpty.value = true
            }
        }
        // Cleared once the status and flags are written, so the UI sees the final status when
        // loading ends.
        loading.value = false
    }

    /**
     * Uses the same fetchVipInfo call as pollQrLogin but passes the typed phone and code, and
     * shows failures through AppUiUtils.setState instead of a status field.
     */
    suspend fun phoneLogin(
        api: ApiClient,
        extra: String,
        phoneState: MutableState<String>,
        codeState: MutableState<String>,
        scope: CoroutineScope,
        context: Context,
        pendingState: MutableState<Any?>,
        errorState: MutableState<String?>,
        errorVisible: MutableState<Boolean>,
        loadingState: MutableState<Boolean>
    ) {
        api.fetchVipInfo(phoneState.value, codeState.value, extra).fold(
            onSuccess = { result ->
                when (result) {
                    is WrapSuccess -> {
                        // Success work runs as its own coroutine in the given scope, so this
                        // function goes on to clear loading without waiting for it.
                        scope.launch(block = PhoneLoginSuccessBlock(2, 2, null))
                    }
                    is Success -> {
                        // Several matching accounts are handed to the UI through pendingState, and
                        // no error is shown.
                        pendingState.value = result.value
                    }
                    is LoginFailure -> {
                        val error = result.message?.takeIf { !StringUtils.isBlank(it) }
                            ?: context.getString(R.string.kugou_phone_login_failed)
                        // The message and the visibility flag are handed to AppUiUtils.setState
                        // together with true.
                        AppUiUtils.setState(errorState, errorVisible, error, true)
                    }
                }
            },
            onFailure = { error ->
                AppUiUtils.setState(errorState, errorVisible, AppUiUtils.errorMessage(context, error), true)
            }
        )
        // Reached after any fold branch, so loading ends for success, choice and failure alike.
        loadingState.value = false
    }

    /**
     * Declared Nothing, so it never returns normally and ends only through cancellation or an
     * exception from the loop.
     */
    suspend fun refreshSongGroups(
        kugouSongGroups: SongGroupsHolder,
        sortedGroups: List<SongGroup>,
        pendingKeys: MutableSet<*>,
        handledKeys: MutableSet<*>,
        offsetProvider: FloatProvider,
        pageState: MutableState<Any?>,
        selectionState: MutableState<Any?>,
        onGroupVisible: (Any?, Any?) -> Any?,
        onGroupLoaded: (Any?, Any?) -> Any?,
        resultState: MutableState<Any?>
    ): Nothing {
        // Each group gets a fresh copy of its song list through SongGroup.copyWith and is wrapped
        // in a Presenter that holds the offset read now, so later offset changes do not reach
        // these presenters.
        val sortedGroupsList = ArrayList<Presenter>(sortedGroups.size)
        for (group in sortedGroups) {
            val songItems = group.songs
            val songItemsList = ArrayList<SongItem>(songItems.size)
            for (item in songItems) {
                songItemsList.add(item)
            }
            val updated = SongGroup.copyWith(group, 0, songItemsList, null, 0x7F7F)
            val presenter = Presenter(updated, offsetProvider.value())
            sortedGroupsList.add(presenter)
        }
        // The presenters are replaced before both key sets are cleared, so the first step sees new
        // groups and no keys left from the old ones.
        kugouSongGroups.presenters = sortedGroupsList
        pendingKeys.clear()
        handledKeys.clear()

        // Runs the step work again each time it finishes, for as long as the coroutine lives
        while (true) {
            // Each pass suspends until withDefaultDispatcher finishes one SearchStepWork over the
            // shared holder and key sets, then starts the next one.
            withDefaultDispatcher(
                SearchStepWork(
                    pageState,
                    selectionState,
                    kugouSongGroups,
                    pendingKeys,
                    onGroupVisible,
                    handledKeys,
                    onGroupLoaded,
                    resultState
                )
            )
        }
    }
}
