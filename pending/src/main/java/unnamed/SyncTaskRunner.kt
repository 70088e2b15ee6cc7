package unnamed

import android.content.Context

class SyncTaskRunner(
    private val progress: OneArgFunction,
    private val operation: AlbumRequest,
    private val context: Context,
    private val index: Int,
) {
    suspend fun run() {
        // Every variant past the second launches task 3
        CoroutineRunner.runScoped(
            LaunchTasksContinuation(
                context,
                operation,
                null,
                when (index) {
                    0 -> 0
                    1 -> 1
                    else -> 3
                }
            )
        )
        // Runs only after runScoped returns, so an exception there skips this progress call.
        progress.accept(operation)
    }
}
