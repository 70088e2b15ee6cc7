@file:Suppress("ACCIDENTAL_OVERRIDE") // create(Any?, Continuation) shares its JVM signature with ContinuationImpl's create; see LambdaStep
package unnamed

/**
 * The program's suspend-lambda base (kotlin.coroutines.jvm.internal.SuspendLambda) as SuspendCaseLambda names it:
 * i36 with a plain Continuation as completion (wrapped as i36 takes it). create(value, completion) is the
 * coroutine machinery's create (same JVM method), declared with the completion type the subclass uses.
 */
abstract class CoroutineLambda(arity: Int, completion: ContinuationRef?) : i36(arity, xo0.of(completion)) {
    abstract fun create(value: Any?, completion: ContinuationRef?): ContinuationRef
}
