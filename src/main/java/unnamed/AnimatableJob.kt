@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) shares its JVM signature with ContinuationImpl's invokeSuspend(Result); see LambdaStep
package unnamed

import unnamed.Animatable2

/**
 * The animations ArtistFollowJob case 2 launches while it shows or hides the follow UI: kinds 6 and 7
 * (showing, beside firstAnim snapping to 1) animate their Animatable2 to 1; kinds 8 and 9 (hiding the
 * visible UI, beside thirdAnim's eased 340 ms fade) animate it to 0. Each uses the animatable's default
 * spring.
 */
class AnimatableJob(private val target: Animatable2, continuation: xo0?, private val kind: Int) : i36(2, continuation), ss1 {
    private var resumeLabel: Int = 0

    override fun create(value: Any?, continuation: xo0?): xo0 = AnimatableJob(target, continuation, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as xo0?) as AnimatableJob).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (resumeLabel) {
            0 -> {
                m65.y(result)
                val targetValue = if (kind == 6 || kind == 7) 1.0f else 0.0f
                resumeLabel = 1
                if (Animatable2.c(target, targetValue, null, null, null, this, 14) === tq0.COROUTINE_SUSPENDED) {
                    return tq0.COROUTINE_SUSPENDED
                }
            }
            1 -> m65.y(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
