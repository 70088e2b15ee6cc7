package unnamed

/**
 * A flow whose values go to a SuspendTransform (CollectTransform's kind of flow): collect hands each value to the
 * collector's transform in turn and returns once the flow has ended.
 */
interface TransformFlow {
    suspend fun collect(collector: SuspendTransform)
}
