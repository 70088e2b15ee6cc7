package unnamed

/**
 * The outcome of one sign-in refresh or check ([TokenManager.requestToken], [ApiClient.runOnIo2]);
 * MultiCaseLambda kind 18 logs it by name for the AUTH_REFRESH event.
 */
sealed interface AuthRefreshResult

/** The server took the sign-in; [session] is the generation it now stands in. */
class CommittedResult(val session: UserSession) : AuthRefreshResult {
    /** The committed generation as the token a waiting job keeps. */
    val value: AuthToken get() = AuthToken(session)
    /** The committed generation under the name the playback request code reads it by. */
    val token: UserSession get() = session
}

/** The sign-in was renewed into [session]. */
class UpdatedResult(val session: UserSession) : AuthRefreshResult

/** A newer generation replaced the one the request started from. */
object SupersededResult : AuthRefreshResult

/** The server refused the token. */
object RejectedResult : AuthRefreshResult

/** The server asks for a further verification. */
object VerificationRequiredResult : AuthRefreshResult

/** The server refused the request's signature. */
object SignatureRejectedResult : AuthRefreshResult

/** The server could not be reached. */
object UnavailableResult : AuthRefreshResult
