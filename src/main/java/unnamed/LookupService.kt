package unnamed

/** The options invokeLookup (StringSuspendCall.kt; nothing calls it) hands the lookup; no member is touched. */
class LookupOptions

/** The lookup invokeLookup wraps (nothing calls invokeLookup, and the first commit holds no body for the call). */
object LookupService {
    @Suppress("UNUSED_PARAMETER")
    suspend fun callSuspend(first: String, second: String, options: LookupOptions): Result<Any?> =
        throw IllegalStateException("LookupService.callSuspend: no body in the first commit")
}
