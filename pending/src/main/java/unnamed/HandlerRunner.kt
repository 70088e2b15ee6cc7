package unnamed

class HandlerRunner {

	val handlers = HandlerList(arrayOfNulls<ScopeHandler>(16))

	suspend fun runAll(coroutineScope: CoroutineScope2) {
		// Snapshot of the backing array and size taken before iterating
		val content = handlers.content
		val size = handlers.size
		var i: Int
		i = 0
		while (i < size) {
			val handler = content[i] as ScopeHandler
			// Each handler gets a fresh Coroutine; handlers added during the loop are not run.
			val coroutineImpl = Coroutine(10, coroutineScope)
			HandlerInvoker.invokeHandler(handler, coroutineImpl)
			i++
		}
	}
}
