package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** kotlinx.coroutines' coroutineScope under the name the code uses. */
object ScopeOps {
    /** Runs block (a suspend lambda on a CoroutineScope) in a new scope and waits for it and all its children. */
    @JvmStatic
    suspend fun runScoped(block: Function2<*, *, *>): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Any?
        return coroutineScope(body)
    }
}
