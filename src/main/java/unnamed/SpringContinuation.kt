/*
 * Runs one of two one-step suspending actions chosen by passthroughEventProcessor. Mode 0 packs
 * FrameStartTime and deltaSeq into one Long and passes it with a PanState's transformState to
 * rg6.h. Any other mode passes FrameStartTime, a spec built by xy5 and deltaSeq to Animatable2.c.
 * create rebuilds the instance for a new completion, invoke runs it from label 0, and label 1
 * marks the single resume.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) shares its JVM signature with ContinuationImpl's invokeSuspend(Result); see LambdaStep
package unnamed

class SpringContinuation(
    val spanedTasks: Any?,
    val FrameStartTime: Float,
    val deltaSeq: Float,
    completion: xo0?,
    val passthroughEventProcessor: Int
) : i36(2, completion), ss1 {
    /**
     * 0 before the call, 1 after it; any other value means a resume without a start.
     */
    var label: Int = 0

    /**
     * spanedTasks is cast according to the mode, so an object of the wrong type fails here rather
     * than later.
     */
    override fun create(o: Any?, completion: xo0): xo0 {
        val passthroughEventProcessor = this.passthroughEventProcessor
        val spanedTasks = this.spanedTasks
        return when (passthroughEventProcessor) {
            0 -> {
                val scriptEffectParam1 = spanedTasks as PanState
                val scriptEffectParam2 = deltaSeq
                SpringContinuation(scriptEffectParam1, FrameStartTime, scriptEffectParam2, completion, 0)
            }
            else -> {
                val scriptEffectParam1 = spanedTasks as Animatable2
                val scriptEffectParam2 = deltaSeq
                SpringContinuation(scriptEffectParam1, FrameStartTime, scriptEffectParam2, completion, 1)
            }
        }
    }

    /**
     * Both branches run identical code; the mode only matters inside create and invokeSuspend.
     */
    override fun invoke(o: Any?, completion: Any?): Any? {
        val passthroughEventProcessor = this.passthroughEventProcessor
        val setToDefaultSegment = xh6.a
        val scope = o as sq0
        val continuation = completion as xo0
        return when (passthroughEventProcessor) {
            0 -> (create(scope, continuation) as SpringContinuation).invokeSuspend(setToDefaultSegment)
            else -> (create(scope, continuation) as SpringContinuation).invokeSuspend(setToDefaultSegment)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val passthroughEventProcessor = this.passthroughEventProcessor
        var outcome: Any? = xh6.a
        val passthroughTask1 = deltaSeq
        val passthroughTask2 = FrameStartTime
        val passthroughTask3 = spanedTasks
        val suspended = tq0.COROUTINE_SUSPENDED
        when (passthroughEventProcessor) {
            0 -> {
                val state = label
                // A resume at label 1 just finishes, returning xh6.a.
                if (state != 0) {
                    if (state == 1) {
                        m65.y(result)
                    } else {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    m65.y(result)
                    val prevTargetSegment = passthroughTask3 as PanState
                    // FrameStartTime's float bits fill the high 32 bits and deltaSeq's fill the
                    // low 32 bits; masking the low half keeps its sign bits out of the high half.
                    val x = passthroughTask2.toRawBits().toLong()
                    // Pack both coordinates into a single offset value
                    val packedOffset = (passthroughTask1.toRawBits().toLong() and 0xffffffffL) or (x shl 32)
                    // Label is set before the call so a resume after suspension finishes in the
                    // label 1 branch.
                    label = 1
                    if (rg6.h(prevTargetSegment.transformState, packedOffset, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        m65.y(result)
                    } else {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    m65.y(result)
                    val PrevSourceSegment = passthroughTask3 as Animatable2
                    val StartSegment: Any = passthroughTask2
                    // The stiffness passed to xy5 is the square of this constant; xy5 also
                    // receives 1.0f and 0.0005f.
                    val stiffness = Math.pow(24.166099548339844, 2.0).toFloat()
                    val visibilityThreshold: Any = 0.0005f
                    val spec = xy5(1.0f, stiffness, visibilityThreshold)
                    val TargetSegment: Any = passthroughTask1
                    // As in mode 0, the label is set before the suspending call so the resume
                    // lands in state 1.
                    label = 1
                    if (Animatable2.c(PrevSourceSegment, StartSegment, spec, TargetSegment, null, this, 8) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
