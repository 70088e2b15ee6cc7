package unnamed

// Coroutine block that runs [block] on a receiver built from [scope] and the launching scope's context.
fun compose(
    scope: MutableState2<Any?>,
    block: suspend ScopeReceiver.() -> Unit,
): suspend sq0.() -> Unit = { block(ScopeReceiver(scope, h())) }
