package unnamed

import kotlinx.coroutines.CoroutineScope

/** The composition's coroutine scope (rememberCoroutineScope) under the name Assertions.kt uses. */
typealias ScopeRef = CoroutineScope
