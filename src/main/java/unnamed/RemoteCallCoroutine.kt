/*
 * Fetches one page for key through JsonParser, choosing the call by kind: 0 calls fetchPage, 1
 * calls fetchAlternatePage and any other value calls fetchSecondaryPage, with both integers passed
 * unchanged.
 */
package unnamed

class RemoteCallCoroutine(
    val kind: Int,
    val key: String,
) {
    suspend fun call(firstValue: Int, secondValue: Int): Result2<*> {
        val result = when (kind) {
            0 -> JsonParser.fetchPage(key, firstValue, secondValue)
            1 -> JsonParser.fetchAlternatePage(key, firstValue, secondValue)
            else -> JsonParser.fetchSecondaryPage(key, firstValue, secondValue)
        }
        return result
    }
}
