/*
 * Turns a three-argument suspend call into one of four AudioIdCache loads chosen by kind, passing
 * a fixed seed and two integer arguments. invoke builds a fresh instance for every call, so argA,
 * argB and resumeLabel never carry over between calls, and then runs invokeSuspend on that
 * instance. invokeSuspend makes one suspending load and resumes at label 1 if the load suspended.
 * It then returns the value wrapped in a ResultBox. The four kind branches differ only in which
 * load method they call.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) shares its JVM signature with ContinuationImpl's invokeSuspend(Result); see LambdaStep
package unnamed

import kotlin.coroutines.Continuation
import unnamed.ResultUtils as ResultUtil
import unnamed.i36 as AbstractLambda

/**
 * seed and kind are fixed for each instance. Only argA, argB and resumeLabel change, and they are
 * written in invoke and invokeSuspend.
 */
class SuspendCallDispatcher(
    val seed: Long,
    completion: Continuation<*>?,
    val kind: Int,
) : AbstractLambda(3, xo0.of(completion)), ComposeLambda32 {
    /**
     * 0 means before the load and 1 means waiting for it. Any other value throws.
     */
    var resumeLabel: Int = 0
    var argA: Int = 0
    var argB: Int = 0

    /**
     * first and second are truncated to Int through Number, so 5.9 becomes 5. third must be the
     * caller's Continuation.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        val seed = this.seed
        val dx = (first as Number).toInt()
        val dy = (second as Number).toInt()
        val completion = third as Continuation<*>
        // Kinds 0, 1 and 2 keep their value, while every other kind, for example 7 or -1, produces
        // an instance of kind 3.
        when (kind) {
            0 -> {
                // For example, kind 0 with arguments 5 and 7 gives a copy with argA 5 and argB 7,
                // which then calls loadPrimary(seed, 5, 7).
                val wrapper = SuspendCallDispatcher(seed, completion, 0)
                wrapper.argA = dx
                wrapper.argB = dy
                return wrapper.invokeSuspend(unit)
            }
            1 -> {
                val wrapper = SuspendCallDispatcher(seed, completion, 1)
                wrapper.argA = dx
                wrapper.argB = dy
                return wrapper.invokeSuspend(unit)
            }
            2 -> {
                val wrapper = SuspendCallDispatcher(seed, completion, 2)
                wrapper.argA = dx
                wrapper.argB = dy
                return wrapper.invokeSuspend(unit)
            }
            else -> {
                val wrapper = SuspendCallDispatcher(seed, completion, 3)
                wrapper.argA = dx
                wrapper.argB = dy
                return wrapper.invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val a = this.argA
                val b = this.argB
                val label = this.resumeLabel
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        ExceptionThrower.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtil.throwOnFailure(result)
                    value = (result as ResultBox).value
                } else {
                    ResultUtil.throwOnFailure(result)
                    val cache = AudioIdCache
                    // The arguments and label are stored before the call, so a load that suspends
                    // resumes this same object at label 1.
                    this.argA = a
                    this.argB = b
                    this.resumeLabel = 1
                    value = cache.loadPrimary(seed, a, b, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Both the direct path and the resumed path return the loaded value in a new
                // ResultBox.
                return ResultBox(value)
            }
            1 -> {
                val a = this.argA
                val b = this.argB
                val label = this.resumeLabel
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        ExceptionThrower.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtil.throwOnFailure(result)
                    value = (result as ResultBox).value
                } else {
                    ResultUtil.throwOnFailure(result)
                    val cache = AudioIdCache
                    this.argA = a
                    this.argB = b
                    this.resumeLabel = 1
                    // Kind 1 follows the same steps as kind 0 but calls loadSecondary.
                    value = cache.loadSecondary(seed, a, b, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                return ResultBox(value)
            }
            2 -> {
                val a = this.argA
                val b = this.argB
                val label = this.resumeLabel
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        ExceptionThrower.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtil.throwOnFailure(result)
                    value = (result as ResultBox).value
                } else {
                    ResultUtil.throwOnFailure(result)
                    val cache = AudioIdCache
                    this.argA = a
                    this.argB = b
                    this.resumeLabel = 1
                    // Kind 2 follows the same steps but calls loadTertiary.
                    value = cache.loadTertiary(seed, a, b, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                return ResultBox(value)
            }
            else -> {
                val a = this.argA
                val b = this.argB
                val label = this.resumeLabel
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        ExceptionThrower.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtil.throwOnFailure(result)
                    value = (result as ResultBox).value
                } else {
                    ResultUtil.throwOnFailure(result)
                    val cache = AudioIdCache
                    this.argA = a
                    this.argB = b
                    this.resumeLabel = 1
                    // Every kind other than 0, 1 or 2 calls loadFallback. Since invoke only
                    // creates kinds 0 to 3, in practice that means kind 3.
                    value = cache.loadFallback(seed, a, b, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                return ResultBox(value)
            }
        }
    }
}
