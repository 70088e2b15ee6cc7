package unnamed

/**
 * The outcome of posting a comment or a reply (SearchViewModel.resolveLink): posted, refused with a
 * message that may be shown (null when there is none to show), no connection, or a bad request (HTTP 400).
 */
sealed interface ResolveResult

data class ResolveFailure(val message: String?) : ResolveResult

object Resolved : ResolveResult

object Offline : ResolveResult

object BadRequest : ResolveResult
