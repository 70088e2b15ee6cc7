package unnamed

class PlaybackActionCoroutine(
    private val runner: suspend () -> Any?,
    private val variant: Int
) {
    suspend fun invoke(scope: CoroutineScope2): Any? {
        // Only variants 0 and 1 return the runner's result. The others always return Unit.
        return when (variant) {
            0 -> runner()
            1 -> runner()
            2 -> {
                // In this variant the stored function is a plain callback taking the returned message
                @Suppress("UNCHECKED_CAST")
                (runner as (String) -> Any?)(SyncHolder.requestMessage().second as String)
                // The callback's return value is discarded.
                Unit
            }
            3 -> {
                runner()
                Unit
            }
            else -> {
                runner()
                Unit
            }
        }
    }
}
