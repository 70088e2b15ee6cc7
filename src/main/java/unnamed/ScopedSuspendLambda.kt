package unnamed

import androidx.compose.runtime.MutableState

// Coroutine block that runs [block] on a receiver built from [scope] and the launching scope's context.
fun compose(
    scope: MutableState<Any?>,
    block: suspend ScopeReceiver.() -> Unit,
): suspend sq0.() -> Unit = { block(ScopeReceiver(scope, h())) }
