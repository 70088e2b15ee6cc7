/*
 * Posts a play-history record for the user, track and play count, sent as string query values, to
 * /playhistory/upload. This happens only when ApiClient reports the server running; otherwise, or
 * on any Exception, a Failure2 result is returned.
 */
package unnamed

class PlayHistoryUploader(
    val client: ApiClient,
    val userId: Long,
    val trackId: Long,
    val playCount: Int
) {
    suspend fun upload(): Result2<*> {
        return try {
            if (ApiClient.isServerRunning(client)) {
                val qs = mapOf(
                    Pair("mxid", userId.toString()),
                    Pair("ot", trackId.toString()),
                    Pair("pc", playCount.toString())
                )
                client.postRequest("/playhistory/upload", qs)
            } else {
                Result2<Any?>(Failure2(Exception("Server not running")))
            }
        } catch (e: Exception) {
            Result2<Any?>(Failure2(e))
        }
    }
}
