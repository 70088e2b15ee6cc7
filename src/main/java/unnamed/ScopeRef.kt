package unnamed


/** The composition's coroutine scope (rememberCoroutineScope, the program's CoroutineScope2) under the name Assertions.kt uses. */
typealias ScopeRef = CoroutineScope2
