package unnamed

import kotlinx.coroutines.CoroutineScope

/** What answers a LoadRequest (SuspendCaseLambda case 13, which nothing constructs). */
interface Loader {
    suspend fun load(request: LoadRequest?): Any?
}

/** Runs loader.load(request) as an async block (kind 1: SuspendCaseLambda case 13). */
class LoadBlock(
    private val loader: Loader?,
    private val request: LoadRequest?,
    @Suppress("UNUSED_PARAMETER") completion: ContinuationRef?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = loader!!.load(request)
}
