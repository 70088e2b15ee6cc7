/*
 * Collecting this flow collects source through a DistinctThresholdCollector built from the
 * downstream collector, transform and scale.
 */
package unnamed

import unnamed.SuspendTransform
import unnamed.TransformFlow

internal class CollectTransform(@JvmField val source: FlowCollectAdapter, @JvmField val transform: AnchoredSwipeController, @JvmField val scale: Float) : TransformFlow {
    suspend override fun collect(collector: SuspendTransform) { source.collect(DistinctThresholdCollector(collector, transform, scale)) }
}
