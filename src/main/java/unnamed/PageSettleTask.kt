package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Steps the gallery launches after it moved to a new page, told apart by kind. Kind 5 (GalleryPageKt.snapToPage, the
 * gallery's inertia job): the song on the page moved to is played (GalleryPageKt.playSelectedItem, which leaves an
 * already playing song alone). A newer step cancels this one before it runs.
 */
class PageSettleTask(
    private val page: Int,
    private val scope: CoroutineScope3,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val kind: Int,
) : BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private fun run() {
        GalleryPageKt.playSelectedItem(scope, page)
    }
}
