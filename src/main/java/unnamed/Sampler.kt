package unnamed

import kotlin.coroutines.Continuation

/**
 * What SegmentSampler samples through (dead: nothing builds a SegmentSampler): sample(size, status,
 * config, packed current/threshold floats, timestamp, continuation), resuming the continuation when done.
 */
interface Sampler {
    fun sample(
        sampleSize: Int,
        status: StateValueSupplier2,
        config: FutureMarker,
        packed: Long,
        timestamp: Long,
        continuation: Continuation<*>,
    ): Any?
}
