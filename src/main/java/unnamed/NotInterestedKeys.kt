package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The account's not-interested songs, kept on the server as its relation list "song" (source 3): FlagRegistry.applyFlagUpdates
 * fetches the keys once per account (DonorsLoader kind 5 reads them page by page), the song menu's not-interested action
 * (NotInterestedSuspendLambda, through AudioIdCache.setNotInterested) adds or deletes a song's item (EditListItemsRequest:
 * its key, "name - artist" and the time it was marked). Both go through SignedRelationApi, on the IO dispatcher.
 */
object NotInterestedKeys {
    @JvmStatic
    suspend fun fetch(): Result<Set<String>> = withContext(Dispatchers.IO) {
        val answer = DonorsLoader(2, 5, null).invokeSuspend(Unit)
        val value = if (answer is sc5) answer.n else answer
        if (value is rc5) Result.failure(value.n) else Result.success((value as Set<*>).map { it.toString() }.toSet())
    }

    @JvmStatic
    suspend fun mark(title: String, display: String, add: Boolean): Result<Unit> = withContext(Dispatchers.IO) {
        val answer = (EditListItemsRequest(title, display, System.currentTimeMillis(), add, null).invokeSuspend(Unit) as Result2<*>).value
        if (answer is Failure2) Result.failure(answer.exception) else Result.success(Unit)
    }
}
