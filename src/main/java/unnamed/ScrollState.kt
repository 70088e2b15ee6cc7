/*
 * Holds a lazy list's scroll position as one continuous offset over a prefix-sum table of item
 * sizes, and derives the first visible item and the distance into it from that offset. Measure
 * passes call updateItems, which rebuilds the table, keeps the same content in view by
 * re-anchoring the offset on the pivot item's key, then applies any pending index request through
 * updateLayoutInfo. updateLayoutInfo sets the maximum offset, clamps the offset into range and
 * recomputes currentIndex and firstItemOffset. Gesture scrolling and flings go through
 * ScrollController, while scrollToItem and requestScrollToItem record or run index requests.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.layout.Remeasurement
import unnamed.ScrollItem

class ScrollState(
    initialFirstVisibleItemIndex: Int,
    initialFirstVisibleItemScrollOffset: Int
) : ScrollableContainer {

    init {
        // Both starting values must be non-negative; if either is negative, construction throws.
        if (initialFirstVisibleItemIndex < 0 || initialFirstVisibleItemScrollOffset < 0) {
            ExceptionThrower.throwIllegalArgument("Failed requirement.")
        }
    }

    /**
     * The item at the clamped offset, as found by the prefix-sum table; it is written only by
     * updateLayoutInfo.
     */
    @JvmField
    val currentIndex = AnimatableInt(initialFirstVisibleItemIndex)
    /**
     * Whole pixels from the start of currentIndex to the offset; never negative.
     */
    @JvmField
    val firstItemOffset = AnimatableInt(initialFirstVisibleItemScrollOffset)
    @JvmField
    val velocityTracker = SpringTrack()
    /**
     * Used as the pivot in updateItems when re-anchoring takes the shift path and the value lies
     * within the old item range.
     */
    @JvmField
    var targetIndex: Int = -1
    var lastTargetIndex: Int = -1
    /**
     * Raised when updateItems takes new items and when the maximum offset changes, giving
     * observers one value to watch.
     */
    val updateCount = AnimatableInt(0)
    val offsetAnimatable = AnimatableDouble(0.0)
    val maxOffsetAnimatable = AnimatableDouble(0.0)
    val hasLayout: BookmarksView<Boolean> = StateFactory.mutableStateOf(false)
    val pendingScrollState: BookmarksView<Any?> = StateFactory.mutableStateOf(null)
    @JvmField
    var layoutSnapshot: PrefixSumTree = PrefixSumTree(IntArray(0), 0)
    @JvmField
    var items: List<ScrollItem> = emptyList()
    var firstIndex: Int = -1
    var lastIndex: Int = -1
    var itemKeyMap: Map<Any?, Int> = emptyMap()
    /**
     * Pending index to apply on the next updateItems, with pendingOffset added; null means there
     * is none. Starting with the initial index makes the first layout honour the constructor
     * values.
     */
    var lastScroll: Int? = initialFirstVisibleItemIndex
    var pendingOffset: Int = initialFirstVisibleItemScrollOffset
    val scope: MutableInteractionSource = MutableInteractionSource()
    val isScrollInProgressState: BookmarksView<Boolean> = StateFactory.mutableStateOf(false)
    val lastAnimation = AnimatableInt(0)
    var scrollRequestTime: Long = Clock.now()
    val targetOffsetState = AnimatableInt(-1)
    val scrollRequestVersion = AnimatableInt(0)
    private val scrollableState = ScrollController(ScrollStateCallback(this, 1))

    var layoutHandle: Remeasurement? = null
    var layoutSupplier: ValueSupplier2? = null
    var scrollConnection: NestedScrollConnection? = null
    var firstVisibleIndex: Int = 0
    var lastVisibleIndex: Int = 0
    var flingCallback: OneArgFunction? = null
    var pendingIndex: Int? = null
    var isDirty: Boolean = false
    @JvmField
    var isFlinging: Boolean = false
    var scrollable: Boolean = false
    var initialized: Boolean = false
    var accumulatedDelta: Double = 0.0
    @JvmField
    var offsetSupplier: ValueSupplier2? = null
    @JvmField
    var isNavigating: Boolean = false
    var flingCountdown: Int = 0
    var flingDirection: Int = 0
    var isLookahead: Boolean = false
    var interactionId: Long = 0L
    @JvmField
    var velocity: Float = 0f
    var flingExecutor: Any? = null
    @JvmField
    var isAnimatingFling: Boolean = false
    var flingTarget: Any? = null
    /** The last measure pass's result (LyricsLazyColumn leaves it here). */
    @JvmField
    var layoutResult: LyricsMeasureResult? = null

    /** A finished fling's pending scroll, cleared to -1 by the next measure pass (LyricsLazyColumn). */
    @JvmField
    var pendingScroll: Int = -1

    /** The line range [itemCount, itemSize) the last measure pass measured (LyricsLazyColumn writes them). */
    @JvmField
    var itemCount: Int = 0

    @JvmField
    var itemSize: Int = 0

    /**
     * The lyrics this list state is bound to and their cue timeline. LyricsContent binds them when the
     * lyrics change or nothing is bound yet, and keeps them otherwise.
     */
    @JvmField
    var boundLyrics: LyricsFont? = null

    @JvmField
    var timeline: SeekPlanner? = null

    /**
     * Forward scrolling is possible while the offset is below the maximum set by updateLayoutInfo.
     */
    override fun canScrollForward(): Boolean = offsetAnimatable.get() < maxOffsetAnimatable.get()

    override fun canScrollBackward(): Boolean = scrollableState.canScrollBackward()

    override fun isScrollingBack(): Boolean {
        return offsetAnimatable.get() < maxOffsetAnimatable.get()
    }

    override suspend fun scroll(
        scrollPriority: MutatePriority,
        block: SuspendFunction2
    ): Any? = scrollableState.scroll(scrollPriority, block)

    override fun dispatchFling(velocity: Float): Float = scrollableState.dispatchFling(velocity)

    /**
     * A negative index is stored as 0 for the pending request, while targetIndex keeps the raw
     * value; the velocity tracker restarts from the current offset.
     */
    fun reset(index: Int) {
        lastScroll = if (index < 0) 0 else index
        pendingOffset = 0
        targetIndex = index
        velocity = 0f
        isFlinging = false
        isDirty = false
        velocityTracker.reset(offsetAnimatable.get())
    }

    /**
     * The offset is not clamped here; updateLayoutInfo pulls it back into range on the next
     * layout.
     */
    fun scrollBy(delta: Int) {
        val newOffset = offsetAnimatable.get() + delta
        setOffset(newOffset)
        accumulatedDelta += delta
    }

    fun updateItems(
        newItems: List<ScrollItem>,
        newKeyMap: Map<Any?, Int>,
        newFirstIndex: Int,
        newLastIndex: Int,
        viewportOffset: Int,
        viewportSize: Int,
        flingFrameDelta: Int,
        isInverted: Boolean
    ) {
        // The list is compared by identity, so an equal but newly built list still counts as a
        // change.
        val itemsChanged = items !== newItems || firstIndex != newFirstIndex || lastIndex != newLastIndex
        if (itemsChanged) {
            val isSameStructure = items.size == newItems.size && run {
                for (i in items.indices) {
                    if (items[i].key != newItems[i].key) return@run false
                }
                true
            }
            // Keep the current item in place when only the layout of the same items changed.
            val flingNearEnd = isInverted && isSameStructure && lastScroll == null && !isInProgress() && !isLookahead
            val pivotIndex = if (flingNearEnd && targetIndex >= 0 && targetIndex < items.size) {
                targetIndex
            } else {
                currentIndex.get()
            }
            val flingLastKey = items.getOrNull(pivotIndex)?.key
            // Both values are read before the table is replaced: the pivot's old start offset, and
            // how far past the first visible item's start the offset sat.
            val pivotOffset = layoutSnapshot.prefixSum(pivotIndex)
            val prevLastIndex = firstItemOffset.get()
            itemKeyMap = newKeyMap
            items = newItems
            layoutSnapshot = PrefixSumTree(IntArray(newItems.size) { newItems[it].size }, newLastIndex)
            firstIndex = newFirstIndex
            lastIndex = newLastIndex
            incrementUpdateCount()
            if (!flingNearEnd) {
                velocityTracker.reset(offsetAnimatable.get())
                velocity = 0f
            }
            if (lastScroll == null) {
                // The pivot is found again by key, falls back to its old index, and is clamped
                // into the new list. On the shift path the offset moves by the change in the
                // pivot's start, so a start moving from 300 to 340 scrolls by 40. Otherwise the
                // offset becomes the new start plus the old in-item distance.
                val matchedIndex = itemKeyMap[flingLastKey] ?: pivotIndex
                val adjustedIndex = MathUtils2.clamp(matchedIndex, 0, (items.size - 1).coerceAtLeast(0))
                if (flingNearEnd) {
                    val offsetDiff = layoutSnapshot.prefixSum(adjustedIndex) - pivotOffset
                    scrollBy(MathUtils.roundToInt(offsetDiff))
                    velocityTracker.setCurrentTime(offsetAnimatable.get())
                } else {
                    setOffset(layoutSnapshot.prefixSum(adjustedIndex) + prevLastIndex)
                }
            }
        }
        updateLayoutInfo(viewportOffset, viewportSize, flingFrameDelta)
        val requestedIndex = lastScroll
        // The pending request is applied after the maximum is known. An index past the end uses
        // the last item, the result is clamped to [0, max], and layout info is recomputed so
        // currentIndex matches. With no items the request stays pending.
        if (requestedIndex != null) {
            if (!items.isEmpty()) {
                val lastItemIndex = items.lastIndex
                setOffset(
                    MathUtils2.clamp(
                        layoutSnapshot.prefixSum(if (requestedIndex > lastItemIndex) lastItemIndex else requestedIndex) + pendingOffset,
                        0.0,
                        maxOffsetAnimatable.get()
                    )
                )
                lastScroll = null
                updateLayoutInfo(viewportOffset, viewportSize, flingFrameDelta)
            }
        }
        hasLayout.setValue(true)
    }

    fun isInitialized(): Boolean = initialized

    fun getVelocityTracker(): SpringTrack = velocityTracker

    fun getLayoutSnapshot(): PrefixSumTree = layoutSnapshot

    fun getOffset(): Double = offsetAnimatable.get()

    fun isInProgress(): Boolean = isScrollInProgressState.getValue() as Boolean

    /** Whether the list is being scrolled (LyricsContent's name for isInProgress). */
    fun isScrolling(): Boolean = isInProgress()

    fun incrementUpdateCount() {
        updateCount.set(updateCount.get() + 1)
    }

    fun scrollToItem(index: Int?, scrollOffset: Int?) {
        // A null scrollOffset throws on unwrap, and a negative one throws. Otherwise the request
        // is stamped with the time and a new version, the in-progress flag is cleared and
        // flingCallback receives the offset.
        if (scrollOffset!! >= 0) {
            pendingIndex = index
            scrollRequestTime = Clock.now()
            targetOffsetState.set(scrollOffset)
            scrollRequestVersion.set(scrollRequestVersion.get() + 1)
            setScrollInProgress(false)
            lastAnimation.set(lastAnimation.get() + 1)
            flingCallback?.invoke(scrollOffset)
            lastAnimation.get()
            return
        }
        ExceptionThrower.throwIllegalArgument("Failed requirement.")
    }

    /** Waits for the observed state to match, then scrolls to [index] if there are items. */
    suspend fun requestScrollToItem(index: Int, scrollOffset: Int): Any? {
        if (index < 0) {
            ExceptionThrower.throwIllegalArgument("Failed requirement.")
            return null
        }
        // Suspends until the snapshot flow yields its first value that passes the predicate; if
        // the list is then empty, it returns without scrolling.
        FlowOps.first(StateFactory.snapshotFlow(ScrollStateReader(this, 4)), FlowPredicate(2, 6, null))
        if (items.isEmpty()) {
            return Unit
        }
        return scroll(MutatePriority.Default, ScrollToItemBlock(this, index, null))
    }

    fun setScrollInProgress(isInProgress: Boolean) {
        isScrollInProgressState.setValue(isInProgress)
    }

    fun setOffset(value: Double) {
        offsetAnimatable.set(value)
    }

    /**
     * Starts a new interaction with the next interactionId, clears fling velocity and the target
     * offset, and sets isLookahead, which blocks the shift path in updateItems.
     */
    fun startScroll() {
        offsetAnimatable.get()
        initialized = false
        isLookahead = true
        velocityTracker.beginInteraction(interactionId++)
        velocity = 0f
        isFlinging = false
        targetOffsetState.set(-1)
        scrollRequestVersion.set(scrollRequestVersion.get() + 1)
    }

    fun updateLayoutInfo(viewportOffset: Int, viewportSize: Int, flingFrameDelta: Int) {
        firstVisibleIndex = viewportOffset
        lastVisibleIndex = flingFrameDelta
        val previousMax = maxOffsetAnimatable.get()
        val snapshot = layoutSnapshot
        // For example, viewportOffset 0, gap 1200, viewportSize 800 and flingFrameDelta 0 give
        // 2000; an empty table or a negative result gives 0.
        var maxOffset = (viewportOffset + snapshot.gap + viewportSize - flingFrameDelta).toDouble()
        if (snapshot.values.isEmpty() || maxOffset < 0.0) {
            maxOffset = 0.0
        }
        maxOffsetAnimatable.set(maxOffset)
        if (maxOffsetAnimatable.get() != previousMax) {
            incrementUpdateCount()
        }
        setOffset(MathUtils2.clamp(offsetAnimatable.get(), 0.0, maxOffsetAnimatable.get()))
        val searchResult = layoutSnapshot.findIndex(offsetAnimatable.get())
        currentIndex.set(searchResult)
        // For example, an offset of 250 inside an item starting at 100 gives firstItemOffset 150;
        // a negative difference becomes 0.
        val diff = offsetAnimatable.get() - layoutSnapshot.prefixSum(currentIndex.get())
        firstItemOffset.set(MathUtils.roundToInt(if (!(diff < 0.0)) diff else 0.0))
    }

    companion object {
        const val DEFAULT_INDEX = 0

        init {
            BaseStyle.saver(
                SwitchFunction(7),
                ActionDispatcher(15)
            )
        }
    }
}
