package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx.coroutines' FlowCollector for the program's own collectors, which take each value in
 * transform.
 */
interface ValueCollector : FlowCollector<Any?> {
    suspend fun transform(value: Any?)

    override suspend fun emit(value: Any?) = transform(value)

    companion object {
        /**
         * The kinded collectors first-commit Kotlin builds as ValueCollector(kind, first, second) (FlowCollectAdapter
         * kind 1, LibraryUpdateTask kind 9; both built by nothing): KindedValueCollector.
         */
        operator fun invoke(kind: Int, first: Any?, second: Any?): ValueCollector = KindedValueCollector(kind, first, second)
    }
}
