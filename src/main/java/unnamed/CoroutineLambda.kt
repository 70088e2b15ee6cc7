@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS") // create(Any?, Continuation) shares its JVM signature with ContinuationImpl's create; see LambdaStep
package unnamed

/**
 * The program's suspend-lambda base (kotlin.coroutines.jvm.internal.SuspendLambda) as SuspendCaseLambda names it:
 * i36 with a plain Continuation as completion (wrapped as i36 takes it). create(value, completion) is the
 * coroutine machinery's create (same JVM method), declared with the completion type the subclass uses. It is an
 * ss1 as well (Function2, as the lambdas' Java callers cast it, e.g. ContentLambda2's Bluetooth effect).
 */
abstract class CoroutineLambda(arity: Int, completion: ContinuationRef?) : i36(arity, xo0.of(completion)), ss1 {
    abstract fun create(value: Any?, completion: ContinuationRef?): ContinuationRef
}
