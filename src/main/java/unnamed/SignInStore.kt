/*
 * Holds sign-in state as a singleton of Compose states, with the set of signed dates also
 * persisted to MMKV. isSignedToday and markSignedToday test and extend that set by
 * todayDateString, and canAutoSignIn combines it with the running flag, the account field and the
 * blocked list. awaitTimeout and dismissCaptcha share pendingContinuation: the first parks a
 * caller for up to 180 s while timeoutCallback exposes the captcha, and the second resumes that
 * caller with null.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.tencent.mmkv.MMKV
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/**
 * 签到状态单例。已签到日期集合持久化在 MMKV 的 [signedDaysKey] 下。
 */
object SignInStore {

    /**
     * Each use casts this to MMKV?; when that is null, reads fall back to an empty set and writes
     * are skipped.
     */
    @JvmField
    val mmkv: Lazy<Any?> = lazy(ProvidableLocal(27))

    @JvmField
    var signedDaysKey: String = "kugou_youth_signed_days_anon"

    /**
     * Read from MMKV once when the object initializes; assigning signedDaysKey later changes where
     * markSignedToday writes but does not reload this set.
     */
    @JvmField
    val signedDays: MutableState<Set<String>> =
        mutableStateOf((mmkv.value as MMKV?)?.decodeStringSet(signedDaysKey, emptySet()) ?: emptySet())

    @JvmField val userId: MutableState<String?> = mutableStateOf(null)
    @JvmField val blockedList: MutableState<List<YouthDayRecord>> = mutableStateOf(emptyList())
    @JvmField val currentAccount: MutableState<String?> = mutableStateOf(null)
    @JvmField val taskRunning: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val verified: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val signingInProgress: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val signInFlag: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val timeoutCallback: MutableState<PendingCaptcha?> = mutableStateOf(null)
    @JvmField var pendingContinuation: CancellableContinuation<Any?>? = null

    @JvmStatic fun getSignedDays(): Set<String> = signedDays.value

    /** The store itself, under the name Java readers take it by (SignInStore.instance). */
    @JvmField val instance: SignInStore = this

    /** isSignedToday as Java readers call it on [instance]. */
    fun isSignedToday(): Boolean = isSignedToday(this)

    /**
     * 获取今天签到状态。
     */
    fun isSignedToday(store: SignInStore): Boolean {
        val today = todayDateString()
        return getSignedDays().contains(today)
    }

    /**
     * 将今天记为已签到并写入 MMKV，已记录时不重复写入。
     */
    fun markSignedToday() {
        val today = todayDateString()
        // Set plus returns a new set, so inequality means today was missing: {d1} + d2 differs and
        // is written, while {d1, d2} + d2 equals the old set and nothing is written.
        val updated = getSignedDays() + today
        if (updated != getSignedDays()) {
            signedDays.value = updated
            (mmkv.value as MMKV?)?.encode(signedDaysKey, updated)
        }
    }

    fun setSignInFlag(value: Boolean) {
        signInFlag.value = value
    }

    fun setSigningInProgress(value: Boolean) {
        signingInProgress.value = value
    }

    @JvmStatic fun setTimeoutCallback(callback: PendingCaptcha?) {
        timeoutCallback.value = callback
    }

    fun setVerified(value: Boolean) {
        verified.value = value
    }

    /** 若有等待中的验证码，清空回调并以 null 恢复等待方。 */
    @JvmStatic fun dismissCaptcha() {
        // The field is nulled before resuming, so a second dismiss finds nothing, and the
        // cancellation handler's identity check no longer matches.
        val continuation = pendingContinuation
        if (continuation != null) {
            pendingContinuation = null
            setTimeoutCallback(null)
            if (continuation.isActive) {
                continuation.resume(null)
            }
        }
    }

    /** 等待验证码结果，最多 180 秒；结束后清空等待状态。 */
    suspend fun awaitTimeout(captcha: PendingCaptcha): String? {
        // The result is whatever the continuation is resumed with, cast to String?; a timeout also
        // gives null, so callers cannot tell a timeout from a dismissal.
        val result = withTimeoutOrNull(180000L) {
            suspendCancellableCoroutine<Any?> { continuation ->
                pendingContinuation = continuation
                setTimeoutCallback(captcha)
                continuation.invokeOnCancellation {
                    // The identity check stops a stale handler from clearing a newer wait that
                    // replaced this one.
                    if (pendingContinuation === continuation) {
                        pendingContinuation = null
                        setTimeoutCallback(null)
                    }
                }
            }
        } as String?

        pendingContinuation = null
        // This cleanup runs after both a timeout and a resume, because withTimeoutOrNull returns
        // normally in both cases.
        setTimeoutCallback(null)
        return result
    }

    /**
     * 自动签到任务正在运行或今天已签到时返回 true；
     * 否则仅当 [currentAccount] 等于 [currentYearMonth]，且 [blockedList] 中有今天的 svip 记录时返回 true。
     */
    fun canAutoSignIn(): Boolean {
        if (taskRunning.value) return true

        if (isSignedToday(this)) return true

        if (currentAccount.value == currentYearMonth()) {
            val today = todayDateString()
            return blockedList.value.any { it.vipType == "svip" && it.day == today }
        }

        return false
    }

}
