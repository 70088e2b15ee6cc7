/*
 * Runs one of thirty fixed animation programs on a shared Animatable2 inside a coroutine, picked
 * by the integer stage given at construction. invoke receives a coroutine scope and a
 * continuation, builds a fresh copy through create, and starts that copy by calling invokeSuspend
 * with Unit. invokeSuspend branches first on stage, then on label, which records how far the
 * program has got: label 0 starts it, and each suspending call first stores the next label so that
 * a later resume re-enters at the right step. Stages 9 and 27 chain a snapTo with one or two
 * animateTo calls; every other stage makes a single animateTo or stop call and ends. A stage
 * outside 0 to 28 runs the final tween-to-1 program.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) shares its JVM signature with ContinuationImpl's invokeSuspend(Result); see LambdaStep
package unnamed

import kotlin.coroutines.Continuation
import unnamed.CoroutineState
import androidx.compose.animation.core.SpringSpec

/**
 * Suspend lambda that drives [animatable] through one preset animation, chosen by [stage].
 */
class AnimatableSequence(
    val animatable: Animatable2,
    completion: Continuation<*>?,
    val stage: Int,
) : i36(2, xo0.of(completion)), BinaryFunction {
    /**
     * Resume point of this coroutine instance. It is 0 before the first step, then set to the
     * number of the step about to suspend: only 1 in single-step stages, up to 2 in stage 9 and up
     * to 3 in stage 27. Any other value reaching invokeSuspend takes the 'resume before invoke'
     * error path through ExceptionThrower.
     */
    var label: Int = 0

    /**
     * Entry point used when the lambda is called with a scope and a continuation. Every arm of the
     * when does the same thing, so the result is always that of a fresh instance's first
     * invokeSuspend: COROUTINE_SUSPENDED if its first step suspends, otherwise Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Passed as the initial result, so on a fresh start throwIfError has no failure to rethrow
        // and the first step begins.
        val unit = Unit
        // Both casts throw ClassCastException if the caller passes other types; the scope is only
        // handed on to create, which does not keep it.
        val scope = p1 as CoroutineScope2
        val continuation = p2 as Continuation<Unit>
        when (stage) {
            // A new instance is made on each call so its label starts at 0 and its completion is
            // the caller's continuation; running invokeSuspend on this object instead could pick
            // up a label left behind by an earlier run.
            0 -> return (create(scope, continuation) as AnimatableSequence).invokeSuspend(unit)
            1 -> return (create(scope, continuation) as AnimatableSequence).invokeSuspend(unit)
            2 -> return (create(scope, continuation) as AnimatableSequence).invokeSuspend(unit)
            3 -> return (create(scope, continuation) as AnimatableSequence).invokeSuspend(unit)
            4 -> return (create(scope, continuation) as AnimatableSequence).invokeSuspend(unit)
            5 -> return (create(scope, continuation) as AnimatableSequence).invokeSuspend(unit)
            6 -> return (create(scope, continuation) as AnimatableSequence).invokeSuspend(unit)
            7 -> return (create(scope, continuation) as AnimatableSequence).invokeSuspend(unit)
            8 -> return (create(scope, continuation) as AnimatableSequence).invokeSuspend(unit)
            9 -> return (create(scope, continuation) as AnimatableSequence).invokeSuspend(unit)
            10 -> return (create(scope, continuation) as AnimatableSequence).invokeSuspend(unit)
            11 -> return (create(scope, continuation) as AnimatableSequence).invokeSuspend(unit)
            12 -> return (create(scope, continuation) as AnimatableSequence).invokeSuspend(unit)
            13 -> return (create(scope, continuation) as AnimatableSequence).invokeSuspend(unit)
            14 -> return (create(scope, continuation) as AnimatableSequence).invokeSuspend(unit)
            15 -> return (create(scope, continuation) as AnimatableSequence).invokeSuspend(unit)
            16 -> return (create(scope, continuation) as AnimatableSequence).invokeSuspend(unit)
            17 -> return (create(scope, continuation) as AnimatableSequence).invokeSuspend(unit)
            18 -> return (create(scope, continuation) as AnimatableSequence).invokeSuspend(unit)
            19 -> return (create(scope, continuation) as AnimatableSequence).invokeSuspend(unit)
            20 -> return (create(scope, continuation) as AnimatableSequence).invokeSuspend(unit)
            21 -> return (create(scope, continuation) as AnimatableSequence).invokeSuspend(unit)
            22 -> return (create(scope, continuation) as AnimatableSequence).invokeSuspend(unit)
            23 -> return (create(scope, continuation) as AnimatableSequence).invokeSuspend(unit)
            24 -> return (create(scope, continuation) as AnimatableSequence).invokeSuspend(unit)
            25 -> return (create(scope, continuation) as AnimatableSequence).invokeSuspend(unit)
            26 -> return (create(scope, continuation) as AnimatableSequence).invokeSuspend(unit)
            27 -> return (create(scope, continuation) as AnimatableSequence).invokeSuspend(unit)
            28 -> return (create(scope, continuation) as AnimatableSequence).invokeSuspend(unit)
            else -> return (create(scope, continuation) as AnimatableSequence).invokeSuspend(unit)
        }
    }

    /**
     * Builds the runnable copy used by invoke, with the same animatable and stage, the new
     * completion and label 0; value is not stored. The else arm turns any stage above 28, or any
     * negative stage, into 29, which invokeSuspend also sends to its else arm, so such values run
     * the 300 tween program.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (stage) {
            0 -> return AnimatableSequence(animatable, completion, 0)
            1 -> return AnimatableSequence(animatable, completion, 1)
            2 -> return AnimatableSequence(animatable, completion, 2)
            3 -> return AnimatableSequence(animatable, completion, 3)
            4 -> return AnimatableSequence(animatable, completion, 4)
            5 -> return AnimatableSequence(animatable, completion, 5)
            6 -> return AnimatableSequence(animatable, completion, 6)
            7 -> return AnimatableSequence(animatable, completion, 7)
            8 -> return AnimatableSequence(animatable, completion, 8)
            9 -> return AnimatableSequence(animatable, completion, 9)
            10 -> return AnimatableSequence(animatable, completion, 10)
            11 -> return AnimatableSequence(animatable, completion, 11)
            12 -> return AnimatableSequence(animatable, completion, 12)
            13 -> return AnimatableSequence(animatable, completion, 13)
            14 -> return AnimatableSequence(animatable, completion, 14)
            15 -> return AnimatableSequence(animatable, completion, 15)
            16 -> return AnimatableSequence(animatable, completion, 16)
            17 -> return AnimatableSequence(animatable, completion, 17)
            18 -> return AnimatableSequence(animatable, completion, 18)
            19 -> return AnimatableSequence(animatable, completion, 19)
            20 -> return AnimatableSequence(animatable, completion, 20)
            21 -> return AnimatableSequence(animatable, completion, 21)
            22 -> return AnimatableSequence(animatable, completion, 22)
            23 -> return AnimatableSequence(animatable, completion, 23)
            24 -> return AnimatableSequence(animatable, completion, 24)
            25 -> return AnimatableSequence(animatable, completion, 25)
            26 -> return AnimatableSequence(animatable, completion, 26)
            27 -> return AnimatableSequence(animatable, completion, 27)
            28 -> return AnimatableSequence(animatable, completion, 28)
            else -> return AnimatableSequence(animatable, completion, 29)
        }
    }

    /**
     * Runs the selected program up to its next suspension on each call. It is entered first with
     * Unit and later by each resume with the outcome of the suspended call; that outcome goes
     * through throwIfError before anything else, so a failed step is rethrown here instead of
     * moving on. It returns COROUTINE_SUSPENDED while an animation call is pending and Unit once
     * the last step has finished.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        // Compared with the return value of each suspending call to decide whether to hand control
        // back to the caller.
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (stage) {
            0 -> {
                // Label 0 means a fresh start; 1 means the animateTo below suspended and has now
                // resumed; any other value is an invalid resume.
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        // Resumed after the animation: rethrow its failure if any, otherwise leave
                        // outcome as Unit so the coroutine completes.
                        ResultUtils.throwIfError(result)
                    } else {
                        // If this call returns normally, the branch yields null rather than Unit.
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    // Checked even on a fresh start, so a failure value handed in at the start is
                    // rethrown before any animation begins.
                    ResultUtils.throwIfError(result)
                    val target: Float = 0.0F
                    val threshold = 0.5F
                    // Damping ratio 1.0 gives a critically damped spring that settles without
                    // overshoot; stiffness 300 and visibility threshold 0.5 let the run end once
                    // the value is within half a unit of 0.
                    val spec = SpringSpec(1.0F, 300.0F, threshold)
                    // Set before the call so that, if animateTo suspends, the resume enters the
                    // label 1 branch instead of starting the animation again.
                    label = 1
                    // If animateTo completes without suspending, outcome stays Unit and the
                    // program ends within this one call. The two nulls and 12 are passed the same
                    // way at every animateTo call in this file.
                    if (Animatable2.animateTo(animatable, target, spec, null, null, this, 12) == suspended) {
                        outcome = suspended
                    }
                }
                // COROUTINE_SUSPENDED while the spring runs, Unit once it has finished on resume
                // or at once.
                return outcome
            }
            1 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultUtils.throwIfError(result)
                    } else {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwIfError(result)
                    val target: Float = 1.0F
                    // Animates to 1 with OverlaySheetDefaults.snapSpring; the label checks and the
                    // suspension handling are the same as in stage 0.
                    val spec = OverlaySheetDefaults.snapSpring
                    label = 1
                    if (Animatable2.animateTo(animatable, target, spec, null, null, this, 12) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultUtils.throwIfError(result)
                    } else {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwIfError(result)
                    val target: Float = 1.0F
                    // Animates to 1 with OverlaySheetDefaults.mediumSpring, using the same
                    // one-step pattern.
                    val spec = OverlaySheetDefaults.mediumSpring
                    label = 1
                    if (Animatable2.animateTo(animatable, target, spec, null, null, this, 12) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultUtils.throwIfError(result)
                    } else {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwIfError(result)
                    val target: Float = 1.0F
                    // Animates to 1 with OverlaySheetDefaults.shortTween, using the same one-step
                    // pattern.
                    val spec = OverlaySheetDefaults.shortTween
                    label = 1
                    if (Animatable2.animateTo(animatable, target, spec, null, null, this, 12) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            4 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultUtils.throwIfError(result)
                    } else {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwIfError(result)
                    val target: Float = 0.0F
                    // Animates back to 0 with OverlaySheetDefaults.stiffSpring.
                    val spec = OverlaySheetDefaults.stiffSpring
                    label = 1
                    if (Animatable2.animateTo(animatable, target, spec, null, null, this, 12) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            5 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultUtils.throwIfError(result)
                    } else {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwIfError(result)
                    val target: Float = 0.0F
                    // Animates to 0 with OverlaySheetDefaults.easedTween.
                    val spec = OverlaySheetDefaults.easedTween
                    label = 1
                    if (Animatable2.animateTo(animatable, target, spec, null, null, this, 12) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            6 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultUtils.throwIfError(result)
                    } else {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwIfError(result)
                    val target: Float = 1.0F
                    val threshold = 1.0E-4F
                    // Ratio 0.77 is below 1, so the spring is underdamped and the value may swing
                    // past 1 before settling within 0.0001; stiffness is 220.
                    val spec = SpringSpec(0.77F, 220.0F, threshold)
                    label = 1
                    if (Animatable2.animateTo(animatable, target, spec, null, null, this, 12) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            7 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultUtils.throwIfError(result)
                    } else {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwIfError(result)
                    val target: Float = 1.0F
                    val threshold = 1.0E-4F
                    // Same damping and threshold as stage 6 but stiffness 420, so starting from
                    // rest it reaches 1 sooner with the same relative bounce.
                    val spec = SpringSpec(0.77F, 420.0F, threshold)
                    label = 1
                    if (Animatable2.animateTo(animatable, target, spec, null, null, this, 12) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            8 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultUtils.throwIfError(result)
                    } else {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwIfError(result)
                    val target: Float = 0.0F
                    val threshold = 1.0E-4F
                    // Animates to 0 with ratio 0.85 and stiffness 650, a quick spring with little
                    // overshoot.
                    val spec = SpringSpec(0.85F, 650.0F, threshold)
                    label = 1
                    if (Animatable2.animateTo(animatable, target, spec, null, null, this, 12) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            9 -> {
                // Two-step program that jumps to 1 without animating, then springs back to 0.
                // Labels 0, 1 and 2 mark the start, the resume after snapTo and the resume after
                // animateTo.
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        // Resumed after the final animateTo: rethrow its failure if any, otherwise
                        // finish with Unit.
                        if (currentLabel == 2) {
                            ResultUtils.throwIfError(result)
                            return outcome
                        }
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after snapTo: fall through to the spring below.
                    ResultUtils.throwIfError(result)
                } else {
                    ResultUtils.throwIfError(result)
                    val target: Float = 1.0F
                    // Label 1 is set before snapTo so that a suspension resumes at the
                    // fall-through above.
                    label = 1
                    // If snapTo finishes at once, control drops straight to the animateTo below in
                    // the same call.
                    if (animatable.snapTo(this, target) == suspended) {
                        val pending = suspended
                        // Hands control back; the next resume enters with label 1.
                        return pending
                    }
                }
                val target: Float = 0.0F
                val threshold = 1.0E-4F
                // Ratio 0.52 is well below 1, so on the way back the value may swing past 0 and
                // bounce before settling within 0.0001.
                val spec = SpringSpec(0.52F, 220.0F, threshold)
                // Moved to 2 before the second suspension point so that a resume skips both
                // earlier steps.
                label = 2
                // A non-suspended finish ends the program in this call with Unit.
                if (Animatable2.animateTo(animatable, target, spec, null, null, this, 12) != suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
            10 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultUtils.throwIfError(result)
                    } else {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwIfError(result)
                    val target: Float = 1.0F
                    // Animates to 1 with AnimationDefaults.springMedium, using the one-step
                    // pattern.
                    val spec = AnimationDefaults.springMedium
                    label = 1
                    if (Animatable2.animateTo(animatable, target, spec, null, null, this, 12) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            11 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultUtils.throwIfError(result)
                    } else {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwIfError(result)
                    val target: Float = 1.0F
                    // Animates to 1 with AnimationDefaults.springBouncy.
                    val spec = AnimationDefaults.springBouncy
                    label = 1
                    if (Animatable2.animateTo(animatable, target, spec, null, null, this, 12) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            12 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultUtils.throwIfError(result)
                    } else {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwIfError(result)
                    val target: Float = 1.0F
                    // Animates to 1 with AnimationDefaults.lightBorderStroke as the animation
                    // spec.
                    val spec = AnimationDefaults.lightBorderStroke
                    label = 1
                    if (Animatable2.animateTo(animatable, target, spec, null, null, this, 12) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            13 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultUtils.throwIfError(result)
                    } else {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwIfError(result)
                    val target: Float = 0.0F
                    // Animates to 0 with AnimationDefaults.springStiff.
                    val spec = AnimationDefaults.springStiff
                    label = 1
                    if (Animatable2.animateTo(animatable, target, spec, null, null, this, 12) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            14 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultUtils.throwIfError(result)
                    } else {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwIfError(result)
                    val target: Float = 0.0F
                    // Animates to 0 with AnimationDefaults.heavyBorderStroke as the spec.
                    val spec = AnimationDefaults.heavyBorderStroke
                    label = 1
                    if (Animatable2.animateTo(animatable, target, spec, null, null, this, 12) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            15 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultUtils.throwIfError(result)
                    } else {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwIfError(result)
                    val target: Float = 1.0F
                    // Spec from MusicUiComponents.springSpec with 0.6 and 600; stages 15 to 18, 24
                    // and 25 differ only in their target and these two numbers, all passing null
                    // and 4 as the last two.
                    val spec = MusicUiComponents.springSpec(0.6F, 600.0F, null, 4)
                    label = 1
                    if (Animatable2.animateTo(animatable, target, spec, null, null, this, 12) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            16 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultUtils.throwIfError(result)
                    } else {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwIfError(result)
                    val target: Float = 0.0F
                    // Animates to 0 with springSpec built from 1.0 and 700.
                    val spec = MusicUiComponents.springSpec(1.0F, 700.0F, null, 4)
                    label = 1
                    if (Animatable2.animateTo(animatable, target, spec, null, null, this, 12) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            17 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultUtils.throwIfError(result)
                    } else {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwIfError(result)
                    val target: Float = 1.0F
                    // Animates to 1 with springSpec built from 0.7 and 600.
                    val spec = MusicUiComponents.springSpec(0.7F, 600.0F, null, 4)
                    label = 1
                    if (Animatable2.animateTo(animatable, target, spec, null, null, this, 12) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            18 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultUtils.throwIfError(result)
                    } else {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwIfError(result)
                    val target: Float = 0.0F
                    // Animates to 0 with springSpec built from 1.0 and 600.
                    val spec = MusicUiComponents.springSpec(1.0F, 600.0F, null, 4)
                    label = 1
                    if (Animatable2.animateTo(animatable, target, spec, null, null, this, 12) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            19 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultUtils.throwIfError(result)
                    } else {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwIfError(result)
                    // Stage 19 halts the running animation on animatable instead of starting one.
                    // Label 1 is set first because stop is a suspending call whose suspension
                    // needs a resume point.
                    label = 1
                    if (animatable.stop(this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            20 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultUtils.throwIfError(result)
                    } else {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwIfError(result)
                    val target: Float = 1.0F
                    // Stiffness is the square of the literal, about 273.4, recomputed on each run;
                    // with ratio 0.62 the spring overshoots 1 and settles within 0.0005.
                    val stiffness = Math.pow(16.534698486328125, 2.0).toFloat()
                    val threshold = 5.0E-4F
                    val spec = SpringSpec(0.62F, stiffness, threshold)
                    label = 1
                    if (Animatable2.animateTo(animatable, target, spec, null, null, this, 12) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            21 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultUtils.throwIfError(result)
                    } else {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwIfError(result)
                    val target: Float = 0.0F
                    val threshold = 0.5F
                    // Same critically damped ratio and 0.5 threshold as stage 0 but stiffness 500,
                    // so the fall to 0 is faster.
                    val spec = SpringSpec(1.0F, 500.0F, threshold)
                    label = 1
                    if (Animatable2.animateTo(animatable, target, spec, null, null, this, 12) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            22 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultUtils.throwIfError(result)
                    } else {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwIfError(result)
                    val target: Float = 0.0F
                    // Animates to 0 with the spec from MusicUiComponents.tweenSpec given 160, 0,
                    // null and 6.
                    val spec = MusicUiComponents.tweenSpec(160, 0, null, 6)
                    label = 1
                    if (Animatable2.animateTo(animatable, target, spec, null, null, this, 12) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            23 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultUtils.throwIfError(result)
                    } else {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwIfError(result)
                    val target: Float = 1.0F
                    // The squared literal gives a stiffness of about 246.7; ratio 0.9 keeps any
                    // overshoot past 1 small, settling within 0.0005.
                    val stiffness = Math.pow(15.707963943481445, 2.0).toFloat()
                    val threshold = 5.0E-4F
                    val spec = SpringSpec(0.9F, stiffness, threshold)
                    label = 1
                    if (Animatable2.animateTo(animatable, target, spec, null, null, this, 12) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            24 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultUtils.throwIfError(result)
                    } else {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwIfError(result)
                    val target: Float = 1.0F
                    // Animates to 1 with springSpec built from 1.0 and 360.
                    val spec = MusicUiComponents.springSpec(1.0F, 360.0F, null, 4)
                    label = 1
                    if (Animatable2.animateTo(animatable, target, spec, null, null, this, 12) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            25 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultUtils.throwIfError(result)
                    } else {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwIfError(result)
                    val target: Float = 0.0F
                    // Animates to 0 with springSpec built from 0.92 and 320.
                    val spec = MusicUiComponents.springSpec(0.92F, 320.0F, null, 4)
                    label = 1
                    if (Animatable2.animateTo(animatable, target, spec, null, null, this, 12) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            26 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultUtils.throwIfError(result)
                    } else {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwIfError(result)
                    val target: Float = 1.0F
                    // Tween to 1 built from 620, 0 and MotionTokens.DefaultSpring; it is the only
                    // tweenSpec call here with a non-null third argument, and it passes 2 as the
                    // last one instead of 6.
                    val spec = MusicUiComponents.tweenSpec(620, 0, MotionTokens.DefaultSpring, 2)
                    label = 1
                    if (Animatable2.animateTo(animatable, target, spec, null, null, this, 12) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Three-step program: snap to 0, spring up to 1, then spring back to 0, with labels 0
            // to 3 marking the start and the resume after each step.
            27 -> {
                // One visibility threshold shared by both springs below.
                val threshold = 5.0E-4F
                val currentLabel = label
                // Leaving this block, by running off its end or through return@stages, continues
                // at the second animateTo. Label 2 takes the return@stages path, which skips the
                // first spring because it has already run.
                run stages@{
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            if (currentLabel != 2) {
                                // Resumed after the last animateTo: rethrow its failure if any,
                                // otherwise finish with Unit.
                                if (currentLabel == 3) {
                                    ResultUtils.throwIfError(result)
                                    return outcome
                                }
                                ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            ResultUtils.throwIfError(result)
                            // Resumed after the first animateTo: jump past it to the second.
                            return@stages
                        }
                        // Resumed after snapTo: continue to the first animateTo.
                        ResultUtils.throwIfError(result)
                    } else {
                        ResultUtils.throwIfError(result)
                        val target = 0.0F
                        label = 1
                        // Label 1 is set before snapTo; if snapTo finishes at once, control goes
                        // straight on to the first spring.
                        if (animatable.snapTo(this, target) == suspended) {
                            val pending = suspended
                            return pending
                        }
                    }
                    val target = 1.0F
                    // Stiffness of about 3262.7 with ratio 0.82 gives a very fast rise to 1 with
                    // slight overshoot.
                    val stiffness = Math.pow(57.119869232177734, 2.0).toFloat()
                    val spec = SpringSpec(0.82F, stiffness, threshold)
                    // Label 2 is stored before suspending so that the resume takes the
                    // return@stages path.
                    label = 2
                    // If this returns at once, control leaves the block and proceeds directly to
                    // the second animateTo in the same call.
                    if (Animatable2.animateTo(animatable, target, spec, null, null, this, 12) == suspended) {
                        val pending = suspended
                        return pending
                    }
                }
                val target = 0.0F
                // Stiffness of about 584.0 with ratio 0.65 gives a slower and bouncier return to 0
                // than the rise.
                val stiffness = Math.pow(24.166099548339844, 2.0).toFloat()
                val spec = SpringSpec(0.65F, stiffness, threshold)
                // Final label; a resume at 3 only rethrows a failure or returns Unit.
                label = 3
                if (Animatable2.animateTo(animatable, target, spec, null, null, this, 12) != suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
            28 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultUtils.throwIfError(result)
                    } else {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwIfError(result)
                    val target: Float = 1.0F
                    val threshold = 1.0E-4F
                    // Critically damped spring toward 1 with stiffness 322.2728 and threshold
                    // 0.0001, using the one-step pattern.
                    val spec = SpringSpec(1.0F, 322.2728F, threshold)
                    label = 1
                    if (Animatable2.animateTo(animatable, target, spec, null, null, this, 12) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                // Handles stage 29, which create produces for any stage outside 0 to 28.
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultUtils.throwIfError(result)
                    } else {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwIfError(result)
                    val target: Float = 1.0F
                    // Tween to 1 from MusicUiComponents.tweenSpec given 300, 0, null and 6, using
                    // the same one-step pattern as stage 0.
                    val spec = MusicUiComponents.tweenSpec(300, 0, null, 6)
                    label = 1
                    if (Animatable2.animateTo(animatable, target, spec, null, null, this, 12) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
