package unnamed

class HandlerRunner {

	@JvmField val handlers = HandlerList(arrayOfNulls<ScopeHandler>(16))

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

	/**
	 * Compose's bringIntoView(rect) over the held requester nodes, the form ResumeContinuation4 resumes: each
	 * node in turn brings the rect (its whole bounds when null) into view.
	 */
	suspend fun runAll(rect: FloatRect?) {
		val content = handlers.content
		val size = handlers.size
		for (i in 0 until size) {
			RequesterNodeCalls.bringIntoView(content[i] as ScopeHandler, rect)
		}
	}
}
