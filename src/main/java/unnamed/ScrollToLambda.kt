package unnamed

import com.tencent.mmkv.MMKV
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * SessionManager.fetchUserProfile's main-thread step (kind 5, the only kind constructed): while the session the
 * profile was fetched for is still the signed-in one, its avatar and nickname are published to UserProfileCache
 * and kept in its store under the account's keys (the ones UserProfileCache.setAccount reads back).
 */
class ScrollToLambda(
    private val profile: UserDetail,
    private val session: String,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    /** Runs the body in the caller's coroutine: its result (null when the session changed meanwhile). */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { publish() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private fun publish(): Any? {
        if (AuthManager.getToken() != session) return null
        UserProfileCache.avatarState.value = profile.avatarUrl
        UserProfileCache.nicknameState.value = profile.nickname
        val store = UserProfileCache.profileStore.value as MMKV?
        if (store != null) {
            profile.avatarUrl?.let { store.encode("kugou_profile_avatar" + UserProfileCache.accountSuffix, it) }
            profile.nickname?.let { store.encode("kugou_profile_nickname" + UserProfileCache.accountSuffix, it) }
        }
        return Unit
    }
}
