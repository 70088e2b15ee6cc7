package unnamed

/** The transform TaggedFlowCollector's variant 0 hands ForwardingCollector: maps one value. */
fun interface ValueTransform {
    suspend fun apply(value: Any?): Any?
}
