package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class SyncTaskRunner(
    private val progress: OneArgFunction,
    private val operation: AlbumRequest,
    private val context: Context,
    private val index: Int,
) : Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    /** As Java code launches it (a suspend block): the completion is the launch's, index picks the task. */
    constructor(progress: OneArgFunction, operation: AlbumRequest, context: Context, completion: Continuation<*>?, index: Int) :
        this(progress, operation, context, index)

    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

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
