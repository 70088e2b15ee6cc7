package unnamed

/** The SourceFlow kind TaggedFlowCollector's variant 0 collects through a ForwardingCollector (dead copy). */
interface BufferedSourceFlow : SourceFlow
