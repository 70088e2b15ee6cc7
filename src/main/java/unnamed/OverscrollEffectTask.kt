/*
 * Runs one of nine animation jobs of an AnchoredSwipeController as a hand-written coroutine state
 * machine. variant picks the job and label records where to resume. Variant 0 runs
 * controller.runFling on alphaTween and the catch-all variant runs it on offsetTween, each with
 * its own callback objects, clearing isTargetPending or isAnimatingTarget respectively when they
 * end. Variant 1 awaits bk0.x and then resets the controller, and the catch-all variant also
 * resets it after its fling. Variants 2 through 7 each animate one tween to a target with one of
 * the controller's springs. invoke builds a fresh task through create before running it, so each
 * launch has its own label.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * One of the controller's animation jobs, chosen by [variant].
 */
class OverscrollEffectTask(
    val controller: AnchoredSwipeController,
    completion: Continuation<*>?,
    val variant: Int,
) : SuspendLambda(2, completion), BinaryFunction {

    /**
     * label is 0 before the first run and 1 once the suspending call has been made. Any other
     * value makes invokeSuspend throw.
     */
    var label = 0

    /**
     * Builds a new task with the same controller and variant and ignores value. Variants outside
     * 0–7 become 8, which takes the same else branch they would have taken.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (variant) {
            0 -> OverscrollEffectTask(controller, completion, 0)
            1 -> OverscrollEffectTask(controller, completion, 1)
            2 -> OverscrollEffectTask(controller, completion, 2)
            3 -> OverscrollEffectTask(controller, completion, 3)
            4 -> OverscrollEffectTask(controller, completion, 4)
            5 -> OverscrollEffectTask(controller, completion, 5)
            6 -> OverscrollEffectTask(controller, completion, 6)
            7 -> OverscrollEffectTask(controller, completion, 7)
            else -> OverscrollEffectTask(controller, completion, 8)
        }

    /**
     * completion must be a Continuation, or the cast throws. The new task starts at label 0 and
     * runs synchronously until its first suspension or its end.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as OverscrollEffectTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        // COROUTINE_SUSPENDED is compared by identity to tell a callee that suspended from one
        // that finished at once.
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                // label is set to 1 before the suspending call so that, when runFling resumes this
                // continuation, control enters the branch that only checks the result. If runFling
                // finishes without suspending, control falls through directly to the cleanup
                // below.
                when (label) {
                    0 -> {
                        // throwIfError rethrows a failure carried in result. On the first entry
                        // from invoke, result is Unit.
                        ResultUtils.throwIfError(result)
                        try {
                            label = 1
                            if (controller.runFling(
                                    controller.alphaTween,
                                    ControllerCallback(controller, 0),
                                    ControllerCallback(controller, 1),
                                    ControllerCallback(controller, 2),
                                    ControllerValueCallback(controller, 0),
                                    IndexedCallback(12),
                                    this
                                ) === suspended
                            ) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // The flag is cleared before rethrowing, so a failed fling does not
                            // leave isTargetPending set.
                            controller.isTargetPending = false
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            ResultUtils.throwIfError(result)
                        } catch (e: Throwable) {
                            controller.isTargetPending = false
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached either when runFling returned without suspending or after a resume
                // without error.
                controller.isTargetPending = false
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwIfError(result)
                        label = 1
                        // The suspension marker from bk0.x is passed back as is. resetState runs
                        // only after that call completes without error.
                        if (bk0.x(80L, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwIfError(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                AnchoredSwipeController.resetState(controller)
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwIfError(result)
                        label = 1
                        // Variants 2 through 7 share this shape and differ only in tween, target
                        // and spring. Variants 2 and 5 move decayTween to 1 and 0 with
                        // velocitySpring. Variants 3 and 6 move rotationTween to snapThreshold and
                        // 1 with snapSpring. Variants 4 and 7 move scaleTween to snapThreshold and
                        // 1 with dragSpring.
                        if (Animatable2.animateToWithDefaults(
                                controller.decayTween, 1f, controller.velocitySpring, null, null, this, 12
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwIfError(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A failed animation surfaces through throwIfError on resume, and these variants
                // have no flag to clear.
                return Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwIfError(result)
                        label = 1
                        if (Animatable2.animateToWithDefaults(
                                controller.rotationTween, controller.snapThreshold, controller.snapSpring, null, null, this, 12
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwIfError(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwIfError(result)
                        label = 1
                        if (Animatable2.animateToWithDefaults(
                                controller.scaleTween, controller.snapThreshold, controller.dragSpring, null, null, this, 12
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwIfError(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            5 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwIfError(result)
                        label = 1
                        if (Animatable2.animateToWithDefaults(
                                controller.decayTween, 0f, controller.velocitySpring, null, null, this, 12
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwIfError(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            6 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwIfError(result)
                        label = 1
                        if (Animatable2.animateToWithDefaults(
                                controller.rotationTween, 1f, controller.snapSpring, null, null, this, 12
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwIfError(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            7 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwIfError(result)
                        label = 1
                        if (Animatable2.animateToWithDefaults(
                                controller.scaleTween, 1f, controller.dragSpring, null, null, this, 12
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwIfError(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                // Same flow as variant 0, but on offsetTween with its own callbacks, and it guards
                // isAnimatingTarget instead of isTargetPending.
                when (label) {
                    0 -> {
                        ResultUtils.throwIfError(result)
                        try {
                            label = 1
                            if (controller.runFling(
                                    controller.offsetTween,
                                    ControllerCallback(controller, 9),
                                    ControllerCallback(controller, 10),
                                    ControllerCallback(controller, 11),
                                    ControllerValueCallback(controller, 5),
                                    ControllerCallback(controller, 12),
                                    this
                                ) === suspended
                            ) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            controller.isAnimatingTarget = false
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            ResultUtils.throwIfError(result)
                        } catch (e: Throwable) {
                            controller.isAnimatingTarget = false
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // resetState runs only after the fling ends, and isAnimatingTarget is cleared
                // whether resetState returns or throws.
                try {
                    AnchoredSwipeController.resetState(controller)
                } catch (e: Throwable) {
                    controller.isAnimatingTarget = false
                    throw e
                }
                controller.isAnimatingTarget = false
                return Unit
            }
        }
    }
}
