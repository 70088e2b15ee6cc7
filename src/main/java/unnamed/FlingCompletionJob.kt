/*
 * Settles a fling in a fixed order. It launches the decay and spring animations at the same time,
 * pauses 85 ms, springs the offset back to 0, and then waits for the spring job before calling
 * onDone.
 */
package unnamed

class FlingCompletionJob(
    private val offsetAnim: Animatable2,
    private val onDone: Runnable,
    private val decayAnim: Animatable2,
    private val decaySpec: DecaySpec,
    private val springAnim: Animatable2,
    private val springTarget: Float,
    private val springVelocity: Float,
) {
    suspend fun run(scope: CoroutineScope2) {
        CoroutineLauncher.launchTask(scope, null, FlowPulseContinuation(decayAnim, decaySpec, null, 4), 3)
        val job: kotlinx.coroutines.Job =
            CoroutineLauncher.launchTask(scope, null, SpringContinuation(springAnim, springTarget, springVelocity, null, 1), 3)
        TimeUtils.pause(85L)
        // The stiffness is the square of this constant, which is about 438.6.
        val stiffness = Math.pow(20.943950653076172, 2.0).toFloat()
        val spec = SpringParams(1.0f, stiffness, 0.0005f)
        offsetAnim.animateTo(0.0f, spec)
        // Only the spring job is joined, so the decay job may still be running when onDone runs.
        job.join()
        onDone.run()
    }
}
