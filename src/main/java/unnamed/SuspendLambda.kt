package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Base of the suspend-lambda classes written in Kotlin (TimedFetch and the like). Kotlin's own
 * kotlin.coroutines.jvm.internal.SuspendLambda is internal to Kotlin code, so those classes cannot
 * extend it (the Java ones import it directly). This runs the same machine: invokeSuspend gets the
 * boxed result of the last suspension (the value, or kotlin.Result's failure box) and runs the next
 * step; a step that returns anything but COROUTINE_SUSPENDED hands its result on to the completion.
 * A resumption goes through the context's dispatcher, as an intercepted continuation's would.
 */
abstract class SuspendLambda(private val arity: Int, completion: Continuation<*>?) : Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val completion = completion as Continuation<Any?>?

    fun getArity(): Int = arity

    /** Runs the next step with the boxed result the last suspension resumed with. */
    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    open fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val boxed = result.exceptionOrNull()?.let { SuspendLambdaFailure.of(it) } ?: result.getOrNull()
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeHere(boxed) })
        } else {
            resumeHere(boxed)
        }
    }

    /** Steps this lambda, and each lambda it completes into, until one suspends or the chain ends. */
    private fun resumeHere(boxed: Any?) {
        var current = this
        var param = boxed
        while (true) {
            val next = current.completion
            val outcome: Result<Any?> = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            if (next is SuspendLambda) {
                current = next
                param = outcome.exceptionOrNull()?.let { SuspendLambdaFailure.of(it) } ?: outcome.getOrNull()
            } else {
                next?.resumeWith(outcome)
                return
            }
        }
    }

    override fun toString(): String = "SuspendLambda(${javaClass.name})"
}
