package unnamed

import unnamed.SuspendTransform as Collector
import unnamed.TransformFlow as Flow

internal class CollectTransform(@JvmField val source: FlowCollectAdapter, @JvmField val transform: AnchoredSwipeController, @JvmField val scale: Float) : Flow {
    /**
     * Each collect wraps the downstream collector in a new DistinctThresholdCollector, so no
     * collector state carries over between collections.
     */
    suspend override fun collect(collector: Collector) { source.collect(DistinctThresholdCollector(collector, transform, scale)) }
}
