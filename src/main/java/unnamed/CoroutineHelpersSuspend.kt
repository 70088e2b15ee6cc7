package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * CoroutineHelpers' suspend member (Kotlin callers import this object under CoroutineHelpers' name): scoped runs a
 * launch block (a suspend CoroutineScope block, or the compiled Function2 (scope, continuation) form) in a child
 * scope, kotlinx coroutineScope, and returns when it and its children finish (SnapFlingJob's show and hide jobs).
 */
object CoroutineHelpersSuspend {
    @Suppress("UNCHECKED_CAST")
    suspend fun scoped(block: Any): Any? = coroutineScope { (block as suspend CoroutineScope.() -> Any?).invoke(this) }
}
