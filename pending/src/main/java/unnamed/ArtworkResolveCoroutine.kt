package unnamed

/**
variant 0 checks with checkPrimary
variant 1 checks with checkSecondary
the callback always receives the message returned by the check
 */
class ArtworkResolveCoroutine(
    private val callback: (String) -> Unit,
    private val variant: Int
) {
    suspend fun invoke(scope: CoroutineScope2) {
        when (variant) {
            0 -> {
                val resolved = SyncHolder.checkPrimary()
                val succeeded = resolved.first as Boolean
                val message = resolved.second as String
                // On failure the callback gets the message and fetchState is skipped.
                if (!succeeded) {
                    callback(message)
                    return
                }

                // A fetchState failure is swallowed, so the callback still runs after a successful
                // check.
                runCatching { SyncHolder.fetchState() }

                callback(message)
            }

            else -> {
                val resolved = SyncHolder.checkSecondary()
                val succeeded = resolved.first as Boolean
                val message = resolved.second as String
                if (!succeeded) {
                    callback(message)
                    return
                }

                runCatching { SyncHolder.fetchState() }

                callback(message)
            }
        }
    }
}
