/*
 * Runs a suspendable sequence on a TransformAnimationState. If controller.active is set, it clears
 * the flag, waits on controller.progress.h(this, 0f) and then launches TransformResetJob into the
 * scope. It next launches PrimaryScaleJob when the primary scale is not 1 or fromValue is not 0.
 * Last, it suspends on AnimatableSequence.animateWithVelocity for the secondary scale, with
 * FloatArrayUpdater writing frames into values. invoke calls create for a fresh job that holds the
 * scope, then calls invokeSuspend(Unit).
 */
@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) shares its JVM signature with ContinuationImpl's invokeSuspend(Result); see LambdaStep
package unnamed

import androidx.compose.runtime.State

class VolumeFadeJob(
    val controller: TransformAnimationState,
    val mixer: State<*>,
    val fromValue: Float,
    val toValue: Float,
    val interpolator: xy5,
    val durationMillis: Long,
    val curve: xy5,
    val values: FloatArray,
    continuation: xo0?
) : i36(2, continuation), ss1 {
    /**
     * 0 starts the body, 1 resumes after the progress wait and 2 resumes after the secondary-scale
     * animation; any other value throws.
     */
    var resumeLabel: Int = 0
    var scope: Any? = null

    override fun create(value: Any?, continuation: xo0?): xo0 {
        val job = VolumeFadeJob(
            this.controller, this.mixer, this.fromValue, this.toValue,
            this.interpolator, this.durationMillis, this.curve, this.values,
            continuation
        )
        job.scope = value
        return job
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as sq0?, p2 as xo0?) as VolumeFadeJob).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val s = this.scope as sq0?
        val suspended = tq0.COROUTINE_SUSPENDED
        when (resumeLabel) {
            0 -> {
                m65.y(result)
                if (this.controller.active) {
                    this.controller.active = false
                    this.scope = s
                    resumeLabel = 1
                    // When this suspends, the TransformResetJob launch happens on resume at label
                    // 1 instead of on the line below.
                    if (this.controller.progress.h(this, 0.0f) === suspended) {
                        return suspended
                    }
                    kl4.w(s, null, TransformResetJob(this.controller, null, 0), 3)
                }
            }
            1 -> {
                m65.y(result)
                kl4.w(s, null, TransformResetJob(this.controller, null, 0), 3)
            }
            2 -> {
                m65.y(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Example: primaryScale at 1.0 with fromValue 0 skips the launch; if either differs, say
        // fromValue 0.5, PrimaryScaleJob starts.
        if ((controller.primaryScale.e() as Number).toFloat() != 1.0f || fromValue != 0.0f) {
            kl4.w(s, null, PrimaryScaleJob(controller, curve, fromValue, durationMillis, values, null, 0), 3)
        }
        if ((controller.secondaryScale.e() as Number).toFloat() != 1.0f || toValue != 0.0f) {
            val d = controller.secondaryScale
            val onFrame = FloatArrayUpdater(values, 0)
            // The scope is not needed after this point, so it is dropped before the last
            // suspension; label 2 only returns Unit.
            this.scope = null
            resumeLabel = 2
            if (AnimatableSequence.animateWithVelocity(
                    d, 1.0f, this.interpolator, this.toValue, this.durationMillis,
                    onFrame, this
                ) === suspended
            ) {
                return suspended
            }
        }
        return Unit
    }
}
