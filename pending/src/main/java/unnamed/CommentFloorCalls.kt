package unnamed

import org.json.JSONObject

/**
 * The replies under a comment ([CommentFloorRequest], /comment/floor) as [CommentApi] asks for
 * them: [specialId] is the list they hang under, [tid] the comment answered.
 */
@Suppress("UNCHECKED_CAST")
suspend fun ApiClient.fetchSearchSuggest(specialId: String?, tid: String, mixSongId: String?, page: Int, pageSize: Int): Result<JSONObject> {
    val outcome = CommentFloorRequest(this, specialId.orEmpty(), tid, page, pageSize, mixSongId).fetch().value
    return if (outcome is Failure2) Result.failure(outcome.exception) else outcome as Result<JSONObject>
}
