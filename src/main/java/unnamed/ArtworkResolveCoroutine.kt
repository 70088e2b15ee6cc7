package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
variant 0 checks with checkPrimary
variant 1 checks with checkSecondary
the callback always receives the message returned by the check
 */
class ArtworkResolveCoroutine(
    private val callback: (String) -> Unit,
    private val variant: Int
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The Java callers' form (VibrationTask): the callback, the (unused) completion, the variant. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(callback: Function1<*, *>, completion: Continuation<*>?, variant: Int) :
        this(callback as (String) -> Unit, variant)

    /** Launched as a coroutine's block (CoroutineLauncher.launch): runs invoke on the launching scope. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { invoke(CoroutineScope3.of(scope)) }.startCoroutineUninterceptedOrReturn(completion)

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
