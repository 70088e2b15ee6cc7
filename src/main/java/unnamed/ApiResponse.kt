package unnamed

/**
 * A server answer that carries only a status ([CommentApi] reads it): the error code and message,
 * whether it succeeded (status 1 with error code 0) and whether the server asks to wait (codes
 * 20028 and 60045).
 */
data class ApiResponse(val errorCode: Int, val errorMsg: String, val ok: Boolean, val isRateLimited: Boolean)
