package unnamed

/**
 * The server's list of not-interested song keys: FlagRegistry.applyFlagUpdates fetches it once per account, the
 * song menu's not-interested action (NotInterestedSuspendLambda, through AudioIdCache.setNotInterested) marks or
 * unmarks a song. No file of the first commit gives the endpoints that answer these, so none is invented: both
 * calls fail, and the callers take their failure paths (FlagRegistry: not initialized, tried again later; the
 * song menu: the failure toast with the error's message).
 */
object NotInterestedKeys {
    @JvmStatic
    suspend fun fetch(): Result<Set<String>> =
        Result.failure(IllegalStateException("NotInterestedKeys.fetch: no endpoint for the not-interested list in the first commit"))

    @JvmStatic
    suspend fun mark(title: String, display: String, add: Boolean): Result<Unit> =
        Result.failure(java.io.IOException())
}
