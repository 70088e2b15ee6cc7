package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class PlaybackActionCoroutine(
    private val runner: suspend () -> Any?,
    private val variant: Int
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The Java callers' form (VibrationTask): the callback, the (unused) completion, the variant. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(callback: Function1<*, *>, completion: Continuation<*>?, variant: Int) :
        this(callback as suspend () -> Any?, variant)

    /** Launched as a coroutine's block (CoroutineLauncher.launch): runs invoke on the launching scope. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { invoke(CoroutineScope3.of(scope)) }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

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
