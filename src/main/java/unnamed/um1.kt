package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

/**
 * kotlinx's Flow.onCompletion under its obfuscated name: [source]'s elements, then [action] (a
 * suspend FlowCollector.(cause: Throwable?) -> Unit block) once the collection ends, normally or not.
 */
@Suppress("UNCHECKED_CAST")
class um1(source: Flow<Any?>, action: Any) :
    Flow<Any?> by source.onCompletion(action as suspend FlowCollector<Any?>.(Throwable?) -> Unit)
