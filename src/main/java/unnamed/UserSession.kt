package unnamed

/**
 * One sign-in generation of the KuGou account, made by [TokenManager.createToken]: the token, the
 * user id (previousGeneration) and the VIP token (refreshToken). A newer generation has a larger id.
 */
data class UserSession(val id: Long, val webToken: String?, val previousGeneration: String?, val refreshToken: String?) {
    val token: String? get() = webToken
    val userId: Long get() = previousGeneration?.toLongOrNull() ?: 0L
    /** The generation's id under the name the playlist loader compares it by. */
    val sessionId: Long get() = id
    /** The generation's id under the name the playback request code compares it by. */
    val generation: Long get() = id

    fun isLoggedIn(): Boolean = webToken != null && previousGeneration != null
    /** Whether the account holds a VIP token (refreshToken). */
    fun hasVipToken(): Boolean = refreshToken != null

    /**
     * The Authorization header value of a request signed by this account (the audio match's): its
     * token and user id, in the cookie form ApiClient's other requests send them; null when signed
     * out, and the header is then left out.
     */
    fun authorization(): String? = if (isLoggedIn()) "token=$token;userid=$userId" else null
    fun isExpired(): Boolean = false
    fun isEmpty(): Boolean = !isLoggedIn()
}
