package unnamed

/**
 * The server's list of not-interested song keys (FlagRegistry.applyFlagUpdates fetches it once per account).
 * No file of the first commit gives the endpoint that answers it, so none is invented: the fetch fails, and
 * FlagRegistry keeps its keys as the song menu sets them (its failure path: not initialized, tried again later).
 */
object NotInterestedKeys {
    @JvmStatic
    suspend fun fetch(): Result<Set<String>> =
        Result.failure(IllegalStateException("NotInterestedKeys.fetch: no endpoint for the not-interested list in the first commit"))
}
