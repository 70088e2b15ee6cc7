/*
 * Runs one of several short suspendable UI steps chosen by variant; all of them write animState
 * and share label as their resume point. Variant 0 calls FlagRegistry.applyFlagUpdates only when
 * animState holds true and enabled is set. Variants 1, 2 and 4 set animState to true at once when
 * enabled; otherwise they wait through bk0.x and set it to false. Variant 3 resets
 * MusicUiComponents, may launch a CarouselPlaceholder, waits and sets false. Any other variant
 * pulses a float scale between 1.0 and 1.12 with no end.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) shares its JVM signature with ContinuationImpl's invokeSuspend(Result); see LambdaStep
package unnamed

import androidx.compose.runtime.MutableState

class ToggleAnimationTask(
    val enabled: Boolean,
    val animState: MutableState<Any?>,
    continuation: xo0?,
    val variant: Int
) : i36(2, continuation), ss1 {
    var label = 0

    override fun create(value: Any?, continuation: xo0?): xo0? {
        // Passes variant through unchanged, so the copy that invoke runs takes the same branch.
        return ToggleAnimationTask(enabled, animState, continuation, variant)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as sq0, p2 as xo0?) as ToggleAnimationTask).invokeSuspend(xh6.a)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val unit = xh6.a
        val suspended = tq0.COROUTINE_SUSPENDED

        if (variant == 0) {
            if (label == 1) {
                m65.y(value)
            } else if (label != 0) {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            } else {
                m65.y(value)
                // animState must hold a Boolean here, because the cast fails on any other value,
                // null included.
                if (!(animState.value as Boolean) || !enabled) return unit
                label = 1
                if (FlagRegistry.applyFlagUpdates(this) === suspended) return suspended
            }
            return unit
        } else if (variant == 1 || variant == 2) {
            if (label != 0) {
                if (label != 1) {
                    Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                m65.y(value)
            } else {
                m65.y(value)
                if (enabled) {
                    animState.value = true
                    return unit
                }
                label = 1
                // Variants 1 and 2 share one body; variant 4 differs only in passing 380 instead
                // of 400 to bk0.x.
                if (bk0.x(400L, this) === suspended) return suspended
            }
            animState.value = false
            return unit
        } else if (variant == 3) {
            if (label != 0) {
                if (label != 1) {
                    Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                m65.y(value)
            } else {
                m65.y(value)
                MusicUiComponents.reset()
                if (enabled) {
                    // The launch goes to DailySignInTracker.scope and is not awaited, so the wait
                    // below starts at once either way.
                    kl4.w(DailySignInTracker.scope, null, CarouselPlaceholder(2, 8, null), 3)
                }
                label = 1
                if (bk0.x(450L, this) === suspended) return suspended
            }
            animState.value = false
            return unit
        } else if (variant == 4) {
            if (label != 0) {
                if (label != 1) {
                    Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                m65.y(value)
            } else {
                m65.y(value)
                if (enabled) {
                    animState.value = true
                    return unit
                }
                label = 1
                if (bk0.x(380L, this) === suspended) return suspended
            }
            animState.value = false
            return unit
        } else {
            if (label != 1) {
                if (label == 2) {
                    m65.y(value)
                } else if (label != 0) {
                    Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    m65.y(value)
                    if (!enabled) {
                        // When disabled, the scale is set to 1.0 and nothing animates.
                        animState.value = 1.0f
                        return unit
                    }
                }
                // Scale up before entering the pulse loop
                label = 1
                // label is set before the call, so a resume at label 1 goes through the else
                // branch straight into the loop, which begins with the downward half.
                val anim1 = mn5.i(
                    1.0f,
                    1.12f,
                    j92.C(600, 0, tc1.a, 2),
                    AnimatedValueSink(animState, 11),
                    this,
                    4
                )
                if (anim1 === suspended) return suspended
            } else {
                m65.y(value)
            }

            // The loop has no exit and is left only by returning the suspended marker.
            while (true) {
                // A resume at label 2 goes through the block above, which runs the upward half
                // before re-entering this loop, so the order stays down, up, down.
                label = 2
                // Both halves use the same j92.C(600, 0, tc1.a, 2) spec; tag 12 on
                // AnimatedValueSink marks the downward half and 11 the upward one.
                val anim2 = mn5.i(
                    1.12f,
                    1.0f,
                    j92.C(600, 0, tc1.a, 2),
                    AnimatedValueSink(animState, 12),
                    this,
                    4
                )
                if (anim2 === suspended) return suspended

                label = 1
                val anim1 = mn5.i(
                    1.0f,
                    1.12f,
                    j92.C(600, 0, tc1.a, 2),
                    AnimatedValueSink(animState, 11),
                    this,
                    4
                )
                if (anim1 === suspended) return suspended
            }
        }
    }
}
