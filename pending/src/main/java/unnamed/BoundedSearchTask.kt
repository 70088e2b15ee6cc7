/*
 * Runs one animation on an Animatable3 from initialValue and reports how it ended. The start value
 * is converted into the internal vector, and the target and running flag are published. A new
 * AnimatedValue built from the internal state is then driven by StateFactory.runAnimation with a
 * frame handler. endAnimation runs on both normal completion and cancellation, and cancellation is
 * rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException

class BoundedSearchTask(
    val animatable: Animatable3,
    val initialValue: Any?,
    val input: VectorState,
    val timeoutMillis: Long,
    val body: kotlin.jvm.functions.Function1<*, *>
) {
    suspend fun run(): AnimationOutcome {
        val job = animatable.internalState
        return try {
            job.vector = animatable.converter.toVector.invoke(initialValue) as VectorValue
            animatable.targetValue.setValue(input.target)
            animatable.isRunning.setValue(true)
            val clone = AnimatedValue(job.converter, job.valueState.getValue(), FloatUtils.copyVector(job.vector), job.timeNanos, Long.MIN_VALUE, job.running)
            val boundFlag = SuspendLambdaState(0)
            StateFactory.runAnimation(clone, input, timeoutMillis, AnimationFrameHandler(animatable, clone, body, boundFlag, 0))
            // boundFlag starts at 0 and is shared with the frame handler; only its value after
            // runAnimation returns selects BoundReached over Finished.
            val result = if (boundFlag.value) EndReason.BoundReached else EndReason.Finished
            Animatable3.endAnimation(animatable)
            AnimationOutcome(clone, result)
        } catch (e: CancellationException) {
            Animatable3.endAnimation(animatable)
            throw e
        }
    }
}
