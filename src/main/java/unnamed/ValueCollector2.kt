package unnamed

/**
 * The collector CoroutineTask's dead cases 26 and 28 hand to a flow (ValueCollection names the collection
 * helpers): a suspend (value) -> Unit block. No first-commit file shows what it does with each value, so it
 * takes each one and does nothing more; the task goes on once the flow ends.
 */
class ValueCollector2(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
    }
}
