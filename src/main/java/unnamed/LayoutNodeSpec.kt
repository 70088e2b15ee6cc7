package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The pager's last measured layout (the copy's PagerLayoutInfo): pages shown, paddings, orientation and the scope it was measured in. */
class PagerLayoutInfo {
    @JvmField var visiblePages: List<Any?> = emptyList()
    @JvmField var beforePadding: Int = 0
    @JvmField var afterPadding: Int = 0
    @JvmField var orientation: Orientation = Orientation.Horizontal
    lateinit var coroutineScope: CoroutineScope
}

/**
 * The copy of Compose's pager state internals (androidx.compose.foundation.pager.PagerState: its scroll
 * position, page size with spacing, offset bounds and layout info) that the copied pager helpers read
 * (ComposeHelpers2's offset checks, SeekBarController's fling wrapper, LambdaDispatcher2 case 25,
 * PagerScrollCoroutine, ListScrollAdapter). Files holding a real pager (HomeLayout, ArtistDetailContent,
 * GridRowContent) use androidx's PagerState instead. Only the touched members, plainest bodies.
 */
open class LayoutNodeSpec(@JvmField val scrollableState: ScrollableState) {
    /** The current page (an int state) under the names the copies read it by. */
    class ScrollPosition {
        @JvmField var currentPage: Any? = AnimatableInt(0)
        @JvmField var current: Any? = currentPage
        /** The current page under the name OffsetProvider (dead copy of the pager's derived states) reads it by. */
        @JvmField var indexState: Any? = currentPage
    }

    /** The scroll state's in-progress flag under the name OffsetProvider reads it by. */
    inner class ScrollFlag {
        fun isScrolling(): Boolean = scrollableState.isScrollInProgress
    }

    @JvmField val scrollPosition = ScrollPosition()
    /** The current page under the name LambdaDispatcher2 reads it by. */
    @JvmField val limiter = scrollPosition
    /** The page a programmatic scroll goes to. */
    @JvmField val valueState = AnimatableInt(-1)
    @JvmField val layoutInfoState: MutableState<PagerLayoutInfo> = mutableStateOf(PagerLayoutInfo())
    @JvmField var pageCount: Int = 0
    @JvmField var pageSize: Int = 0
    @JvmField var pageSpacing: Int = 0
    @JvmField var leadingPadding: Int = 0
    @JvmField var trailingPadding: Int = 0
    @JvmField var minOffset: Long = 0L
    @JvmField var maxOffset: Long = Long.MAX_VALUE
    @JvmField var reversed: Boolean = false
    /** The last drag's up/down difference, packed as an Offset (x high, y low). */
    @JvmField var packedOffset: Long = 0L
    @JvmField var pageOffsetFraction: Float = 0f

    // Members the dead copy OffsetProvider (PagerState's derived page states) reads; plainest, over the ones above.
    @JvmField val position = scrollPosition
    @JvmField val scrollable = ScrollFlag()
    @JvmField val settledIndex = AnimatableInt(0)
    @JvmField val requestedIndex = valueState
    @JvmField var firstIndex: Int = 0
    @JvmField val scrollingForward: MutableState<Boolean> = mutableStateOf(false)
    @JvmField var density: Density2 = Density2.of(androidx.compose.ui.unit.Density(1f))

    fun currentValue(): Int = currentPage()

    fun getOffsetFraction(): Float = pageOffsetFraction

    fun getStepSize(): Float = pageSizeWithSpacing().toFloat()

    fun coerceIndex(page: Int): Int = coerceInt(page)

    val layoutInfo: PagerLayoutInfo get() = layoutInfoState.value

    fun layoutInfo(): PagerLayoutInfo = layoutInfoState.value

    fun isReversed(): Boolean = reversed

    fun getPackedOffset(): Long = packedOffset

    fun pageCount(): Int = pageCount

    fun currentPage(): Int = (scrollPosition.currentPage as AnimatableInt).intValue

    fun pageSizeWithSpacing(): Int = pageSize + pageSpacing

    fun pageSpacingSize(): Float = pageSizeWithSpacing().toFloat()

    fun getBlockSize(): Int = pageSizeWithSpacing()

    fun currentPageOffsetFraction(): Float = pageOffsetFraction

    fun offsetFraction(): Float = pageOffsetFraction

    /** The page kept inside 0 until pageCount (0 when there are none). */
    fun coerceInt(page: Int): Int = if (pageCount > 0) page.coerceIn(0, pageCount - 1) else 0

    /** Puts the pager on the page at the given offset fraction without animating. */
    fun scrollToPage(page: Int, offsetFraction: Float, forceRemeasure: Boolean) {
        (scrollPosition.currentPage as AnimatableInt).intValue = coerceInt(page)
        pageOffsetFraction = offsetFraction
    }

    fun snapToPage(page: Int, offsetFraction: Float, forceRemeasure: Boolean) = scrollToPage(page, offsetFraction, forceRemeasure)

    /** Stops a running scroll by taking the scroll with a higher priority and doing nothing. */
    suspend fun stopScroll() {
        scrollableState.scroll(MutatePriority.PreventUserInput) {}
    }

    companion object {
        /** Runs [item]'s task for [query] (the counted run in PlaylistCoroutine keeps its counter raised meanwhile). */
        @JvmStatic
        suspend fun perform(item: ListController, query: Int) {
            item.perform(query)
        }

        /** Scrolls the pager by the distance to the page, then settles on it. */
        @JvmStatic
        suspend fun animateToPage(pager: LayoutNodeSpec, index: Int) {
            val target = pager.coerceInt(index)
            val distance = ((target - pager.currentPage()) * pager.pageSizeWithSpacing()).toFloat() -
                pager.pageOffsetFraction * pager.pageSizeWithSpacing()
            pager.scrollableState.scroll { scrollBy(distance) }
            pager.scrollToPage(target, 0f, true)
        }

        @JvmStatic
        suspend fun scroll(pager: LayoutNodeSpec, priority: MutatePriority, block: Function2<Any?, Any?, Any?>) {
            // The block is the program's suspend lambda (scope, continuation), run in the scroll's scope.
            pager.scrollableState.scroll(priority) {
                val scope: ScrollScope = this
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(scope, cont) }
            }
        }
    }
}
