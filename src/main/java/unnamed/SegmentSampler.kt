/*
 * Runs one suspend step of a two-argument coroutine lambda that feeds a sampler. On its first run
 * it reads the supplier's current float and, only when that is above zero, packs it with threshold
 * into one long. It then hands the sampler the size, a supplier over activeState, the config, the
 * packed value and the timestamp, and suspends with itself as the continuation. The later resume
 * only rethrows a failure and ends with Unit.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Samples only while the current value is positive, and resumes once with no value to return.
 */
class SegmentSampler(
    val state: ValueSupplier2,
    val sampler: Sampler,
    val sampleSize: Int,
    val config: FutureMarker,
    val threshold: Float,
    val timestamp: Long,
    val activeState: MutableState<*>,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    /**
     * Builds a fresh instance over the same captured values with label back at 0; the value
     * argument is not used.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SegmentSampler(state, sampler, sampleSize, config, threshold, timestamp, activeState, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 must be a CoroutineScope or the cast throws; the new copy is started at once with
        // Unit as its first result.
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as SegmentSampler).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val current = state.current
        val label = this.label
        // Any label other than 0 or 1 means a resume with no earlier start, so it is logged and
        // null is returned.
        if (label != 0) {
            if (label != 1) {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            // A zero, negative or NaN value fails this test, so the step ends with Unit without
            // sampling.
            if (current.floatValue() > 0f) {
                val statusValueSupplier = StateValueSupplier2(activeState, 7)
                // Both floats packed into one long, the first in the high 32 bits
                val packed = (java.lang.Float.floatToRawIntBits(current.floatValue()).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(threshold).toLong() and 0xffffffffL)
                // Set before the call so that a resume, even one made inside sample, takes the
                // finishing branch instead of sampling again.
                this.label = 1
                sampler.sample(sampleSize, statusValueSupplier, config, packed, timestamp, this)
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
