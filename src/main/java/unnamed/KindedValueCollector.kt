package unnamed

/**
 * Collectors first-commit Kotlin builds as ValueCollector(kind, first, second): kind 1 (FlowCollectAdapter case 2,
 * over a count holder and the downstream collector), kind 9 (LibraryUpdateTask case 2, over the update flag and the
 * list state). Nothing builds either of their users; the first commit holds no body for them.
 */
class KindedValueCollector(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : ValueCollector {
    override suspend fun transform(value: Any?) {
        throw IllegalStateException("ValueCollector kind $kind: no body in the first commit")
    }
}
