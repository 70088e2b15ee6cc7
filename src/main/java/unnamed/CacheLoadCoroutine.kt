/*
 * A restartable suspend lambda that collects store's event stream with an ActionCollector built
 * from request and variant. invoke builds a fresh copy through create and runs it from label 0, so
 * each call has its own state machine. The first step checks the incoming result, moves to label 1
 * and starts the collection; a resume at label 1 rethrows any failure or finishes with Unit.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CacheLoadCoroutine(
    private val store: MutableInteractionSource,
    private val request: SpringConfig,
    completion: Continuation<Unit>?,
    private val variant: Int
) : SuspendLambda(2, completion), SuspendFunction2 {
    private var label = 0

    /**
     * Keeps variant 0 and turns every other variant into 1 in the copy.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return if (variant == 0) {
            @Suppress("UNCHECKED_CAST")
            CacheLoadCoroutine(store, request, completion as Continuation<Unit>?, 0)
        } else {
            @Suppress("UNCHECKED_CAST")
            CacheLoadCoroutine(store, request, completion as Continuation<Unit>?, 1)
        }
    }

    override fun invoke(
        scope: Any?,
        completion: Any?
    ): Any? {
        return if (variant == 0) {
            @Suppress("UNCHECKED_CAST")
            (create(scope, completion as Continuation<*>) as CacheLoadCoroutine).invokeSuspend(
                Unit
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            (create(
                scope,
                completion as Continuation<*>
            ) as CacheLoadCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                CommonUtils.throwOnFailure(result)
                // The collection never completes normally, so this always suspends.
                return if (variant == 0) {
                    // The label is set before collecting so that a later resume lands in the
                    // finishing branch.
                    label = 1
                    EventStream.collect(store.events, ActionCollector(request, 0), this)
                    COROUTINE_SUSPENDED
                } else {
                    label = 1
                    EventStream.collect(store.events, ActionCollector(request, 1), this)
                    COROUTINE_SUSPENDED
                }
            }

            1 -> {
                CommonUtils.throwOnFailure(result)
                return if (variant == 0) {
                    Unit
                } else {
                    Unit
                }
            }

            else -> {
                // Any label other than 0 or 1 means the machine was resumed without first being
                // started.
                ExceptionThrower.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
