package unnamed

/** The count a ForwardingCollector keeps: how many values it has forwarded. */
class CollectState(@JvmField var count: Int)
