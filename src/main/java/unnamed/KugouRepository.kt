package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

/**
 * The signed-in account's side of the online API, as KugouSuspendTask's playlist tasks use it: the
 * login check, the account's playlists and the check of a server answer.
 */
class KugouRepository private constructor() {
    /**
     * The request KugouSuspendTask kind 20 sends ([name], [key], [source], [block]; dead case: no
     * file builds kind 20). No file shows what it asks the server, so it is not written.
     */
    fun request(name: String, key: String, source: xw4, block: fn2, cont: Continuation<*>): Any? =
        throw IllegalStateException("KugouRepository.request is not written yet")

    companion object {
        @JvmField val INSTANCE = KugouRepository()

        /** Throws when [account] is not signed in. */
        @JvmStatic fun requireLogin(account: UserSession) {
            if (!account.isLoggedIn()) throw IllegalStateException("未登录酷狗账号")
        }

        /** Throws the server's error text when [json] reports a failure. */
        @JvmStatic fun checkResponse(json: JSONObject) {
            JsonParser.errorMessage(json)?.let { throw IOException(it) }
        }

        /**
         * All playlists of [account]'s user ([JsonParser.fetchUserPlaylists]) for KugouSuspendTask's
         * state machine, which passes itself as [cont]: the list at once (an rc5 when the request
         * failed), or the suspended marker and then [cont] resumed with it in an sc5. [defaults] is
         * the original call's defaults mask.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fetchFavoritePlaylists(repository: KugouRepository, account: UserSession, cont: Continuation<*>, defaults: Int): Any? {
            val call: suspend () -> sc5 = { sc5(JsonParser.fetchUserPlaylists(account).getOrElse { rc5(it) }) }
            val answer = call.startCoroutineUninterceptedOrReturn(cont as Continuation<sc5>)
            return if (answer is sc5) answer.n else answer
        }
    }
}
