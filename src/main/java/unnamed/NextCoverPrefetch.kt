package unnamed

import android.content.Context
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The FM panel's cover prefetch (FmPanel's LaunchedEffect keyed on the page, the count and the single mode; the
 * code names it SearchPageLoader there, the name SearchViewModel's reply-page loader has): runs the first-commit
 * prefetchNextCover with the single-mode flag, the item count, the items, the context and the current page. A
 * BinaryFunction, as FmPanel casts it.
 */
@Suppress("UNCHECKED_CAST")
class NextCoverPrefetch(
    private val singleMode: Boolean,
    private val itemCount: Int,
    private val items: List<*>,
    private val context: Context,
    private val currentPage: State<Int>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : BinaryFunction {
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val body: suspend () -> Unit = {
            prefetchNextCover(singleMode, itemCount, items as List<ListIndexScope?>, context, currentPage)
        }
        return body.startCoroutineUninterceptedOrReturn(arg2 as Continuation<Unit>)
    }
}
