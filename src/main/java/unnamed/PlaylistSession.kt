package unnamed

/**
 * The current sign-in as the collected-playlist repository reads it: the generation ([authVersion],
 * the [UserSession] id, larger for a newer sign-in), the user id as text and whether someone is
 * signed in. [user] is the generation itself, for the requests made with it.
 */
class PlaylistSession(@JvmField val user: UserSession) {
    val authVersion: Long get() = user.id
    val userId: String? get() = if (user.isLoggedIn()) user.userId.toString() else null
    val isLoggedIn: Boolean get() = user.isLoggedIn()
    val token: String? get() = user.token
}

/** The current sign-in ([ApiClient.tokenHolder]'s generation) as a [PlaylistSession]. */
fun ApiClient.getSession(): PlaylistSession = PlaylistSession(ApiClient.tokenHolder.currentToken)
