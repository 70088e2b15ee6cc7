/*
 * Runs a fling and reports the velocity that is left over. flingWithUpdates calls dispatchScroll,
 * which runs a FlingRunner in the fling coroutine context and then tells the callback that no
 * distance remains. flingWithUpdates reads velocity from the returned state only when the result
 * still has distance remaining. animateApproach picks one of two animations by comparing the
 * decayed travel distance with the target. Equality compares decaySpec and density with equals,
 * but compares the clock by reference.
 */
package unnamed

class FlingBehaviorImpl(
    val clock: ClockSource,
    val density: DensityScale,
    val decaySpec: DecaySpec,
) : FlingHandler {

    override suspend fun flingWithUpdates(
        scope: ScrollScope2,
        velocity: Float,
        onRemaining: UnaryCallback
    ): Float {
        val result = dispatchScroll(scope, velocity, onRemaining)
        val remaining = result.remaining
        val state = result.state
        // A fling that used up its whole distance returns 0 here, even if the state still holds
        // some velocity.
        val velocityLeft = if (remaining != 0.0f) state.value().toFloat() else 0.0f
        return velocityLeft
    }

    override suspend fun fling(scope: FlingScope, velocity: Float): Float {
        return flingWithUpdates(scope, velocity, NoOpCallbacks.ignore)
    }

    suspend fun dispatchScroll(
        scope: ScrollScope2,
        velocity: Float,
        onRemaining: UnaryCallback
    ): FloatSetter {
        val result = CoroutineLauncher.runIn(
            CoroutineContexts.flingContext,
            FlingRunner(this, velocity, onRemaining, scope, null)
        ) as FloatSetter
        // This call runs only when runIn returns normally, so callers always see a final remaining
        // value of 0 once the fling finishes.
        onRemaining.call(0.0f)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (other is FlingBehaviorImpl) {
            val behavior = other
            if (behavior.decaySpec == decaySpec && behavior.density == density) {
                return behavior.clock === clock
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // This is the usual multiply-by-31 hash: ((decaySpec * 31) + density) * 31 + clock.
        val i = decaySpec.hashCode() * 31
        val i1 = (density.hashCode() + i) * 31
        return clock.hashCode() + i1
    }

    companion object {
        @JvmStatic
        suspend fun animateApproach(
            behavior: FlingBehaviorImpl,
            scope: ScrollScope2,
            target: Float,
            velocity: Float,
            onUpdate: ValueHandler
        ): Any? {
            // A zero target or a zero velocity skips animation and builds the result state
            // straight from the inputs.
            if (Math.abs(target) == 0.0f || Math.abs(velocity) == 0.0f) {
                return AnimationUtils.createState(target, velocity, 28, 0L)
            }
            val density = behavior.density
            // Pick the animation depending on whether the decayed distance reaches the target
            val scroll = if (Math.abs(DrawUtils.targetOffset(density, velocity)) >= Math.abs(target)) {
                // For example, with target 100 and a decayed offset of 150, the decay reaches the
                // target, so this branch is taken with the density.
                ColorSet(23, density)
            } else {
                ViewHost(17, behavior.decaySpec)
            }
            return (scroll.animate(scope, target, velocity, onUpdate) as FloatSetter).state
        }
    }
}
