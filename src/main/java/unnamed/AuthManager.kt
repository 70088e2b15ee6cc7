package unnamed

import com.tencent.mmkv.MMKV

class AuthManager {
    /**
     * Double-checked locking: the unlocked read serves the common case, and the locked re-read
     * stops two threads from each creating a client.
     */
    fun getInstance(): ApiClient {
        val existing = ApiClient.instance
        if (existing != null) {
            return existing
        }
        synchronized(this) {
            var client = ApiClient.instance
            if (client == null) {
                client = ApiClient()
                ApiClient.instance = client
                // Stored auth is loaded only by the thread that created the client, and before
                // that client is returned.
                loadStoredAuth()
            }
            return client
        }
    }

    // The account read through an instance, as [ApiClient.authStore] callers do.
    fun isLoggedIn(): Boolean = Companion.isLoggedIn()
    fun getToken(): String? = Companion.getToken()
    /** The signed-in user's numeric id (0 when signed out), the value a playlist cache (Snapshot.authVersion) records. */
    fun currentUserId(): Long = ApiClient.tokenHolder.current.userId
    fun createClient(): ApiClient = getInstance()

    /** The token holder's lock, under which the auth store is updated (StateTask's sign-out). */
    @JvmField val lock: Any = ApiClient.tokenHolder.lock

    /** Replaces the stored credentials with a new generation (all null: signed out), as the token holder does. */
    fun update(webToken: String?, previousGeneration: String?, refreshToken: String?): UserSession =
        ApiClient.tokenHolder.createToken(webToken, previousGeneration, refreshToken)

    suspend fun checkLoggedIn(): Boolean {
        val token = ApiClient.tokenHolder.currentToken
        if (!token.isLoggedIn()) {
            return false
        }
        if (token.isExpired()) {
            return false
        }
        val client = getInstance()
        // Only a CommittedResult counts as logged in, so any other result gives false even when a
        // local token exists.
        val result = ApiClient.runOnIo2(client, token)
        return result is CommittedResult
    }

    companion object {
        fun loadStoredAuth() {
            // The flag is set before loading, so this runs once per process and a failed load is
            // never retried.
            if (!ApiClient.initialized.compareAndSet(false, true)) {
                return
            }
            val holder = ApiClient.tokenHolder
            val token = holder.currentToken
            // Stored values are read only when no user is held in memory (user id 0).
            if (token.userId == 0L) {
                try {
                    val mmkv = MMKV.mmkvWithID("kugou_auth")
                    val storedToken: String? = mmkv.decodeString("kugou_token")
                    var validToken: String? = null
                    if (storedToken != null && !StringUtils.isBlank(storedToken)) {
                        validToken = storedToken
                    }
                    val storedUserId: String? = mmkv.decodeString("kugou_userid")
                    var validUserId: String? = null
                    if (storedUserId != null && !StringUtils.isBlank(storedUserId)) {
                        validUserId = storedUserId
                    }
                    // Token and user id are only restored together
                    val userIdArg = if (validToken != null) validUserId else null
                    val tokenArg = if (validUserId != null) validToken else null
                    val vipToken = mmkv.decodeString("kugou_vip_token")
                    synchronized(holder.lock) {
                        // The token is restored only if no other thread replaced it since it was
                        // read, so a newer login is never overwritten.
                        if (holder.currentToken.userId == token.userId) {
                            holder.createToken(tokenArg, userIdArg, vipToken)
                        }
                    }
                } catch (e: Throwable) {
                }
            }
            // The dfid is read even when a user is already present, and read errors are ignored as
            // above.
            try {
                val dfid: String? = MMKV.mmkvWithID("kugou_auth").decodeString("kugou_dfid")
                if (dfid != null) {
                    ApiClient.cachedUserId = dfid
                }
            } catch (e: Throwable) {
            }
            isLoggedIn()
        }

        @JvmStatic
        fun getUserId(): Long {
            return ApiClient.tokenHolder.currentToken.userId
        }

        fun getToken(): String? {
            return ApiClient.tokenHolder.currentToken.token
        }

        fun isLoggedIn(): Boolean {
            return ApiClient.tokenHolder.currentToken.isLoggedIn()
        }

        /** The API client, as the listening uploader (ListeningStats) reaches it. */
        fun client(): ApiClient = ApiClient.getInstance()

        /**
         * The signed-in account as a listening segment records it (the token PlaybackEventHandler stores in the
         * segment when it begins); null when signed out.
         */
        fun accountId(): String? = getToken()
    }
}
