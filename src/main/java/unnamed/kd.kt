package unnamed

/**
 * The value collectors of dead CoroutineTask cases 2 (kind 0, over a callback) and 5 (kind 1, over a qp): each
 * takes the flow's values. Nothing constructs those cases and no file shows what a value does.
 */
class kd(private val kind: Int, private val target: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        throw IllegalStateException("kd kind $kind: no body in the first commit")
    }
}
