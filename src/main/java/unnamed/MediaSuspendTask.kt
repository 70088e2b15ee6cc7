package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

/**
 * The block a scope runs (CoroutineRunner.run), by kind. Kind 6 is MutatorMutex.mutate's body: the
 * block runs as a new mutation of default priority, which interrupts the current one, under the mutex,
 * and gives the mutex up when it ends.
 */
class MediaSuspendTask(
    private val owner: Any?,
    private val block: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val mutex = owner as MutatorMutex
        val mutation = Mutation(MutatePriority.Default, scope.coroutineContext[Job]!!)
        MutatorMutex.startMutation(mutex, mutation)
        return mutex.mutex.withLock {
            try {
                runBlock()
            } finally {
                mutex.currentMutation.compareAndSet(mutation, null)
            }
        }
    }

    /** The caller's suspend block (a one-argument function taking the continuation). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun runBlock(): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        (block as Function1<Any?, Any?>).invoke(continuation)
    }
}
