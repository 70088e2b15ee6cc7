package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/** A flow collector that writes every value into state (kind 10: collectAsState's sink). */
class StateSink(private val state: MutableState<Any?>?, @Suppress("unused") private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state?.value = value
    }
}
