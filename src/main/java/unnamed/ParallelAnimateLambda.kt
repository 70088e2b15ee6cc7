/*
 * Snaps values or starts animations on a chosen target, and the constructor used picks the
 * variant. The drag-settle form resets the controller's velocitySpring and launches two
 * SpringAnimationLambda coroutines in the given scope. The two-Animatable3 form snaps both values
 * at once and returns Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ParallelAnimateLambda : suspend (CoroutineScope) -> Any {
    private val variant: Int
    private val startFraction: Float
    private val endFraction: Float
    private val target: Any
    private val first: Animatable3?

    constructor(first: Animatable3, startFraction: Float, target: Animatable3, endFraction: Float) {
        variant = 1
        this.first = first
        this.startFraction = startFraction
        this.target = target
        this.endFraction = endFraction
    }

    constructor(target: DragSettleController, startFraction: Float, endFraction: Float) {
        variant = 0
        this.target = target
        this.startFraction = startFraction
        this.endFraction = endFraction
        first = null
    }

    override suspend fun invoke(scope: CoroutineScope): Any {
        when (variant) {
            0 -> {
                val controller = target as DragSettleController
                val velocitySpring = controller.velocitySpring
                // E.g. a startFraction of 2 snaps the velocity spring to 0.7 before either spring
                // starts.
                velocitySpring.snapTo(0.35f * startFraction)

                // Start two parallel spring animations
                scope.launch(block = SpringAnimationLambda(controller, startFraction, 0))
                // Only the second Job is returned; the first still runs as a child of the same
                // scope.
                return scope.launch(block = SpringAnimationLambda(controller, endFraction, 1))
            }
            else -> {
                // first is non-null here because only the Animatable3 constructor sets variant 1.
                first!!.snapTo(startFraction)
                (target as Animatable3).snapTo(endFraction)
                return Unit
            }
        }
    }
}
