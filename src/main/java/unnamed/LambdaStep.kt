@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "ACCIDENTAL_OVERRIDE")
package unnamed

import kotlin.coroutines.Continuation

/**
 * Kotlin's ContinuationImpl (the create/resume/intercept machine under SuspendLambda) with its
 * invokeSuspend(Result) filled in, so that LambdaStep can declare the step as invokeSuspend(Any?),
 * the member i36's Kotlin subclasses override. Both have the JVM signature invokeSuspend(Object), so
 * at run time the subclass's step is what resumeWith calls; this body never runs. ContinuationImpl
 * is internal to Kotlin's stdlib, hence the suppressions.
 */
abstract class LambdaStepBase(completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? =
        throw IllegalStateException("invokeSuspend has not been overridden")
}

/** The base of i36: one step of a suspend lambda, given the boxed result of the last suspension. */
abstract class LambdaStep(completion: Continuation<Any?>?) : LambdaStepBase(completion) {
    abstract fun invokeSuspend(result: Any?): Any?
}
