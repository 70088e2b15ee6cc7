package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A suspending block run in a coroutine scope (the block type of Compose's LaunchedEffect and of
 * kotlinx.coroutines' launch, suspend CoroutineScope.() -> Unit) under the program's name.
 */
typealias SuspendingOp2 = suspend (CoroutineScope) -> Unit
