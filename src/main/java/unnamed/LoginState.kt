package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.tencent.mmkv.MMKV

/**
 * The Kugou sign-in state the screens read, as snapshot states so composables follow it: signed in
 * or not, the account's user id, whether it holds a VIP token, the anonymous flag and the auth
 * version. init() takes the account kept in MMKV "kugou_auth" at start; the session handler
 * (PlaybackActionHandler) sets the states on each change of session.
 */
object LoginState {
    @JvmField val loggedInState: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val userIdState: MutableState<String?> = mutableStateOf(null)
    @JvmField val vipState: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val anonymousState: MutableState<Boolean> = mutableStateOf(true)
    @JvmField val versionState: MutableState<Long?> = mutableStateOf(0L)

    /** The VIP state, under the name the playability cache reads it by. */
    @JvmField val flag: MutableState<Boolean> = vipState

    /**
     * The server rejected the stored sign-in (the token check's answer, ApiClient.runOnIo2): the account page's
     * "login rejected" row; a new sign-in (ApiClient.completeLogin) and playback resuming (PlaybackEventHandler)
     * clear it.
     */
    @JvmField val loggedInFlag: MutableState<Boolean> = mutableStateOf(false)

    /** The signed-in state, as the library screen reads it. */
    @JvmField val isLoginKnown: State<Boolean> = loggedInState

    @JvmStatic val isLoggedIn: Boolean get() = loggedInState.value

    /** The signed-in account's user id; the key screens reload on when the account changes. */
    @JvmStatic val loginKey: String? get() = userIdState.value

    @JvmStatic fun currentUserId(): String? = userIdState.value
    @JvmStatic fun currentUser(): String? = userIdState.value
    @JvmStatic fun currentKey(): String? = userIdState.value
    @JvmStatic fun currentValue(): String? = userIdState.value
    @JvmStatic fun userId(): String? = userIdState.value
    @JvmStatic fun userNumber(): Long? = userIdState.value?.toLongOrNull()

    /** Takes the account kept by the last sign-in: token and user id are only taken together. */
    @JvmStatic fun init() {
        val store = MMKV.mmkvWithID("kugou_auth")
        val token = store.decodeString("kugou_token")?.takeUnless { it.isBlank() }
        val userId = store.decodeString("kugou_userid")?.takeUnless { it.isBlank() }
        val signedIn = token != null && userId != null
        loggedInState.value = signedIn
        userIdState.value = if (signedIn) userId else null
        vipState.value = signedIn && store.decodeString("kugou_vip_token") != null
        if (signedIn) {
            anonymousState.value = false
        }
    }
}
