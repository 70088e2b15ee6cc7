package unnamed

/**
 * A server answer that carries only a status ([CommentApi.parseStatus] builds it, in this order): the error
 * code and message, whether it succeeded (status 1 with error code 0) and the flag CommentApi sets for error
 * codes 20028 and 60045, which SearchViewModel.resolveLink reads as [offline] (its Offline outcome). The
 * names are the ones SearchViewModel reads.
 */
data class ApiResponse(val code: Int, val message: String, val success: Boolean, val offline: Boolean)
