/*
 * Measures and lays out a vertically scrolling column of lyric lines against a shared ScrollState.
 * Each measure pass resolves an optional selected line, then refreshes the state's item data and
 * its SpringTrack. It measures only the lines whose layout range overlaps the scroll offset
 * widened by the tracker's buffer size, writing their heights into the state's PrefixSumTree.
 * Height changes above the anchor line shift the offset so the anchor stays put. The pass then
 * feeds per-line positions to the tracker, caches a LyricsInitialViewport when the list or size
 * changed, and hands placeables and y positions to LyricsPlacement. Both branches of measure run
 * the same steps, and one of them wraps the steps in a trace section.
 */
package unnamed;

import android.os.Trace;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.layout.MeasureResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Measure policy whose configuration is fixed at construction; each measure call reads and mutates
 * the ScrollState it holds, so the state, not this object, carries data from one pass to the next.
 */
public final class LyricsLazyColumn implements MeasurePolicy3 {
    public final ScrollState state;
    public final Insets3 padding;
    public final float itemSpacing;
    public final float lineSpacing;
    /**
     * Only element 0 is used: true requests a jump to the supplier's index, and measure overwrites
     * it with keepSelection once the list has lines.
     */
    public final boolean[] selectionFlags;
    /**
     * When true, the selected index is honoured on every pass, because the request flag is reset
     * to true after each non-empty pass.
     */
    public final boolean keepSelection;
    /**
     * Elements are cast to LyricsListItem; the list is compared by reference, not content, to
     * decide whether the cached viewport is stale.
     */
    public final List lyrics;
    /**
     * Supplies a Number read as the selected line index; a null supplier disables selection.
     */
    public final ValueSupplier2 selectedIndexProvider;
    public final SlotCache observer;
    public final Map lyricMetadata;
    public final CurveParams alignment;
    public final boolean reverseLayout;
    /**
     * Holds the LyricsMotionProfile whose style (compared with LyricStyle.LYRICS_X) and
     * constrainInk flag are passed to the state and the tracker.
     */
    public final MutableState stateHolder;
    /**
     * Passed unchanged to LyricsPlacement together with scope.
     */
    public final boolean[] selectionHolder;
    public final CoroutineScope2 scope;

    public LyricsLazyColumn(ScrollState state, Insets3 padding, float itemSpacing, float lineSpacing, boolean[] selectionFlags, boolean keepSelection, List lyrics, ValueSupplier2 selectedIndexProvider, SlotCache observer, Map lyricMetadata, CurveParams alignment, boolean reverseLayout, MutableState stateHolder, boolean[] selectionHolder, CoroutineScope2 scope) {
        this.state = state;
        this.padding = padding;
        this.itemSpacing = itemSpacing;
        this.lineSpacing = lineSpacing;
        this.selectionFlags = selectionFlags;
        this.keepSelection = keepSelection;
        this.lyrics = lyrics;
        this.selectedIndexProvider = selectedIndexProvider;
        this.observer = observer;
        this.lyricMetadata = lyricMetadata;
        this.alignment = alignment;
        this.reverseLayout = reverseLayout;
        this.stateHolder = stateHolder;
        this.selectionHolder = selectionHolder;
        this.scope = scope;
    }

    /**
     * Passes maxWidth, maxHeight and a LyricsPlacement to CanvasUtils.createSubcomposition and
     * returns its result, after updating the state, tracker, viewport cache and observer for this
     * pass.
     */
    @Override
    public final MeasureResult measure(LazyMeasureScope2 $this$measure, long constraints) {
        ContentMeasurer $this$roundToPx$iv = $this$measure.measurer;
        float bottomPadding = this.padding.bottom;
        float topPadding = this.padding.top;
        // Tracing only decides whether the pass is wrapped in a trace section; the two branches
        // otherwise run the same steps in the same order.
        boolean isTracing = Trace.isEnabled();
        LyricStyle lyricStyleX = LyricStyle.LYRICS_X;
        if ((!isTracing)) {
            float localItemSpacing = this.itemSpacing;
            float localLineSpacing = this.lineSpacing;
            boolean[] localSelectionFlags = this.selectionFlags;
            boolean localKeepSelection = this.keepSelection;
            List localLyrics = this.lyrics;
            ValueSupplier2 localSelectedIndexProvider = this.selectedIndexProvider;
            SlotCache localObserver = this.observer;
            Map localLyricMetadata = this.lyricMetadata;
            CurveParams localAlignment = this.alignment;
            boolean localReverseLayout = this.reverseLayout;
            MutableState localStateHolder = this.stateHolder;
            boolean[] localSelectionHolder = this.selectionHolder;
            CoroutineScope2 localScope = this.scope;

            // Bounded constraints are required because the fill loop and the viewport scan stop at
            // maxHeight, and the line width comes from maxWidth.
            if (!ConstraintHelper.hasBoundedWidth(constraints) || !ConstraintHelper.hasBoundedHeight(constraints)) {
                ExceptionThrower.throwIllegalArgument("LyricsLazyColumn needs bounded width and height");
                return null;
            } else {
                ScrollState localState = this.state;
                localState.getClass();
                SpringTrack localVelocityTracker = localState.velocityTracker;
                MutableState localLayoutState = localState.getPendingScrollState();
                ScrollState localOffsetAnimatable = localState;
                int maxWidth = ConstraintHelper.maxWidth(constraints);
                int maxHeight = ConstraintHelper.maxHeight(constraints);
                // Start and end padding are resolved with the current layout direction, so in
                // right-to-left layouts the two sides swap.
                int startPadding = $this$roundToPx$iv.roundToPx(this.padding.start($this$roundToPx$iv.getLayoutDirection()));
                int endPadding = $this$roundToPx$iv.roundToPx(this.padding.end($this$roundToPx$iv.getLayoutDirection()));
                int mTopPadding = $this$roundToPx$iv.roundToPx(topPadding);
                int mBottomPadding = $this$roundToPx$iv.roundToPx(bottomPadding);
                int mItemSpacing = $this$roundToPx$iv.roundToPx(localItemSpacing);
                int mLineSpacing = $this$roundToPx$iv.roundToPx(localLineSpacing);
                // Lines get the width left after horizontal padding, clamped at 0: a 100 px width
                // with 60 px on each side gives -20, which becomes 0.
                int itemConstraintsWidth = maxWidth - startPadding - endPadding;
                if (itemConstraintsWidth < 0) {
                    itemConstraintsWidth = 0;
                }

                Integer selectedIndex;
                // A selection is taken only when requested by the flag or keepSelection, the list
                // has lines and a supplier exists; an index outside 0..size-1 is dropped, so 5
                // with 3 lines gives null.
                if ((localSelectionFlags[0] || localKeepSelection) && !localLyrics.isEmpty() && localSelectedIndexProvider != null) {
                    int idx = ((Number) localSelectedIndexProvider.get()).intValue();
                    selectedIndex = idx >= 0 && idx < localLyrics.size() ? idx : null;
                } else {
                    selectedIndex = null;
                }

                // State reads and writes are bracketed by this get, ensure and apply sequence;
                // apply sits in finally so the saved read observer is handed back even if the body
                // throws.
                Snapshot currentSnapshot = PlayerUtils.getCurrentSnapshot();
                Function1 readObserver = currentSnapshot != null ? currentSnapshot.getReadObserver() : null;
                Snapshot mutableSnapshot = PlayerUtils.ensureMutableSnapshot(currentSnapshot);

                try {
                    if (selectedIndex != null) {
                        // Resetting to the selected index comes before updateItems and the tracker
                        // configure, so both see the state already positioned for the selection.
                        localState.reset(selectedIndex.intValue());
                    }

                    // Pushes the lines, metadata and pixel metrics into the state; the last
                    // argument is whether the motion profile's style is LYRICS_X.
                    localState.updateItems(localLyrics, localLyricMetadata, itemConstraintsWidth, mItemSpacing, mTopPadding, mBottomPadding, maxHeight, ((LyricsMotionProfile) localStateHolder.getValue()).style == lyricStyleX);
                    localState.velocityTracker.configure(localLyrics.size(), localAlignment, localOffsetAnimatable.getOffset(), maxHeight, localReverseLayout, mLineSpacing, ((LyricsMotionProfile) localStateHolder.getValue()).style == lyricStyleX, ((LyricsMotionProfile) localStateHolder.getValue()).constrainInk, localState.velocity);

                    // With a selection the tracker restarts from the current offset, and its
                    // sample history is cleared to NaN with head and count zeroed, so earlier
                    // motion does not carry into the jump.
                    if (selectedIndex != null) {
                        localVelocityTracker.reset(localOffsetAnimatable.getOffset());
                        double[] samples = localVelocityTracker.samples;
                        Arrays.fill(samples, 0, samples.length, Double.NaN);
                        localVelocityTracker.headIndex = 0;
                        localVelocityTracker.sampleCount = 0;
                    }
                } finally {
                    PlayerUtils.applyObserverRecord(currentSnapshot, mutableSnapshot, readObserver);
                }

                // The tracker buffer's size is used as an overscan distance: measuring starts that
                // many pixels above the viewport top and continues that far below its bottom.
                int velocityTrackerSize = localVelocityTracker.buffer.size();
                // The request flag is consumed once lines exist; with keepSelection false the next
                // pass no longer selects, while with an empty list the request is kept for a later
                // pass.
                if (!localLyrics.isEmpty()) {
                    localSelectionFlags[0] = localKeepSelection;
                }

                Snapshot currentSnapshot2 = PlayerUtils.getCurrentSnapshot();
                Function1 readObserver2 = currentSnapshot2 != null ? currentSnapshot2.getReadObserver() : null;
                Snapshot mutableSnapshot2 = PlayerUtils.ensureMutableSnapshot(currentSnapshot2);

                double startingOffset;
                try {
                    startingOffset = localOffsetAnimatable.getOffset();
                } finally {
                    PlayerUtils.applyObserverRecord(currentSnapshot2, mutableSnapshot2, readObserver2);
                }

                PrefixSumTree prefixSumTree = localState.layoutSnapshot;
                // Example: offset 500, top padding 40 and overscan 100 give 360, the content y
                // from which findIndex picks the first line to measure; a negative result is
                // clamped to 0.
                double readStart = startingOffset - (double)mTopPadding - (double)velocityTrackerSize;
                if (readStart < (double)0) {
                    readStart = (double)0;
                }

                int firstIndex = prefixSumTree.findIndex(readStart);
                ArrayList placedItems = new ArrayList();

                Snapshot currentSnapshot3 = PlayerUtils.getCurrentSnapshot();
                Function1 readObserver3 = currentSnapshot3 != null ? currentSnapshot3.getReadObserver() : null;
                Snapshot mutableSnapshot3 = PlayerUtils.ensureMutableSnapshot(currentSnapshot3);

                int prefixSumAtStart;
                try {
                    // The anchor index is the state's target index once initialized, otherwise its
                    // current index; height changes of lines before it shift the offset.
                    prefixSumAtStart = localState.isInitialized() ? localState.targetIndex : localState.currentIndex.getIntValue();
                } finally {
                    PlayerUtils.applyObserverRecord(currentSnapshot3, mutableSnapshot3, readObserver3);
                }

                // The tree's prefix sum up to firstIndex is the content y at which the first
                // measured line begins; itemTop and later cursor advance from it.
                double accumulatedHeight = localState.layoutSnapshot.prefixSum(firstIndex);
                // Min and max width are both itemConstraintsWidth, so every line is measured at
                // the same fixed width.
                long measureConstraints = ConstraintFactory.create(itemConstraintsWidth, itemConstraintsWidth, 0, 0, 12);
                int lastIndex = firstIndex;
                double itemTop = accumulatedHeight;
                // Index of the first line whose height changed and that has leadingHeightAnimated
                // set, or -1 when there is none.
                int heightDeltaIndex = -1;
                // Set to 1 when that first animated change was a growth and 0 when it was a
                // shrink.
                int isIncreasing = 0;
                int heightChanged = 0;

                // Bottom of the measured content including top padding. Example: top padding 40,
                // offset 0, max height 800 and overscan 100 mean measuring stops once itemBottom
                // reaches 900.
                double itemBottom = (double) mTopPadding + accumulatedHeight;
                double currentOffset = startingOffset;

                // Measure items until the viewport (plus the tracker's overscan) is filled
                while (lastIndex < localLyrics.size() && itemBottom - currentOffset < (double)(maxHeight + velocityTrackerSize)) {
                    // Only the first measurable of each child is measured; its height replaces the
                    // tree's stored value, so later prefix sums reflect it.
                    PlaceableBase placeable = ((IntrinsicMeasurable2) CollectionUtils.first($this$measure.getChildMeasurable(lastIndex))).measure(measureConstraints);

                    PrefixSumTree layoutSnapshot = localState.layoutSnapshot;
                    int oldHeight = layoutSnapshot.values[lastIndex];
                    layoutSnapshot.setValue(lastIndex, placeable.height);
                    // The delta is taken against the previously stored height, so a stored 48 and
                    // a measured 60 give +12.
                    int heightDelta = placeable.height - oldHeight;

                    if (heightDelta != 0) {
                        heightChanged = 1;
                    }

                    if (heightDelta != 0 && ((LyricsListItem) localLyrics.get(lastIndex)).leadingHeightAnimated && heightDeltaIndex < 0) {
                        isIncreasing = heightDelta > 0 ? 1 : 0;
                        heightDeltaIndex = lastIndex;
                    }

                    // Lines above the anchor move the offset by their height delta so the anchor
                    // stays at the same screen y: with a selection the offset is set directly,
                    // once initialized it goes through scrollBy, and before that it is left alone.
                    // A line above the anchor growing 12 px moves the offset from 500 to 512.
                    if (lastIndex < prefixSumAtStart && selectedIndex != null) {
                        Snapshot currentSnapshot4 = PlayerUtils.getCurrentSnapshot();
                        Function1 readObserver4 = currentSnapshot4 != null ? currentSnapshot4.getReadObserver() : null;
                        Snapshot mutableSnapshot4 = PlayerUtils.ensureMutableSnapshot(currentSnapshot4);

                        try {
                            localState.setOffset(localOffsetAnimatable.getOffset() + heightDelta);
                        } finally {
                            PlayerUtils.applyObserverRecord(currentSnapshot4, mutableSnapshot4, readObserver4);
                        }
                    } else if (lastIndex < prefixSumAtStart && localState.isInitialized()) {
                        Snapshot currentSnapshot5 = PlayerUtils.getCurrentSnapshot();
                        Function1 readObserver5 = currentSnapshot5 != null ? currentSnapshot5.getReadObserver() : null;
                        Snapshot mutableSnapshot5 = PlayerUtils.ensureMutableSnapshot(currentSnapshot5);

                        try {
                            localState.scrollBy(placeable.height - oldHeight);
                        } finally {
                            PlayerUtils.applyObserverRecord(currentSnapshot5, mutableSnapshot5, readObserver5);
                        }
                    } else if (lastIndex < prefixSumAtStart) {
                        ((LyricsListItem)localLyrics.get(lastIndex)).getClass();
                    }

                    placedItems.add(placeable);
                    // itemTop moves past the line and one spacing, so a 60 px line with 10 px
                    // spacing adds 70.
                    itemTop += (double)placeable.getHeight() + (double)mItemSpacing;
                    itemBottom = (double) mTopPadding + itemTop;

                    ++lastIndex;

                    Snapshot currentSnapshot6 = PlayerUtils.getCurrentSnapshot();
                    Function1 readObserver6 = currentSnapshot6 != null ? currentSnapshot6.getReadObserver() : null;
                    Snapshot mutableSnapshot6 = PlayerUtils.ensureMutableSnapshot(currentSnapshot6);

                    try {
                        // The offset is reread on every iteration because the adjustments above
                        // may have moved it, and the loop test must compare against the shifted
                        // viewport.
                        currentOffset = localState.getOffset();
                    } finally {
                        PlayerUtils.applyObserverRecord(currentSnapshot6, mutableSnapshot6, readObserver6);
                    }
                }

                Snapshot currentSnapshot7 = PlayerUtils.getCurrentSnapshot();
                Function1 readObserver7 = currentSnapshot7 != null ? currentSnapshot7.getReadObserver() : null;
                Snapshot mutableSnapshot7 = PlayerUtils.ensureMutableSnapshot(currentSnapshot7);

                try {
                    // The update count is bumped only when at least one measured height differed
                    // from the stored one.
                    if (heightChanged != 0) {
                        localState.incrementUpdateCount();
                    }

                    // Layout info and the tracker sample are updated only after all heights are
                    // written, so both see this pass's final offset.
                    localState.updateLayoutInfo(mTopPadding, mBottomPadding, maxHeight);
                    localState.getVelocityTracker().track(localState.getOffset());
                } finally {
                    PlayerUtils.applyObserverRecord(currentSnapshot7, mutableSnapshot7, readObserver7);
                }

                // The tracker range runs from firstIndex inclusive to lastIndex exclusive, because
                // lastIndex was incremented past the last measured line.
                localState.getVelocityTracker().setRange(firstIndex, lastIndex);
                // A running fling flag is cleared on each measure, and pendingScroll is reset to
                // -1 with it.
                if (localState.isAnimatingFling) {
                    localState.pendingScroll = -1;
                    localState.isAnimatingFling = false;
                }

                // itemCount takes the first measured index and itemSize the exclusive end index of
                // this pass.
                localState.itemCount = firstIndex;
                localState.itemSize = lastIndex;

                Snapshot currentSnapshot8 = PlayerUtils.getCurrentSnapshot();
                Function1 readObserver8 = currentSnapshot8 != null ? currentSnapshot8.getReadObserver() : null;
                Snapshot mutableSnapshot8 = PlayerUtils.ensureMutableSnapshot(currentSnapshot8);

                double postMeasureOffset;
                try {
                    postMeasureOffset = localState.getOffset();
                } finally {
                    PlayerUtils.applyObserverRecord(currentSnapshot8, mutableSnapshot8, readObserver8);
                }

                // offsetDelta is how far this pass moved the offset through above-anchor height
                // changes; it is handed to the tracker for every measured line.
                double offsetDelta = postMeasureOffset - startingOffset;
                double[] renderPositions = new double[placedItems.size()];
                int positionIndex = 0;
                double cursor = accumulatedHeight;

                // Positions are recomputed from accumulatedHeight using the final heights; with 40
                // px top padding, a line at content y 360 gets a render position of 400 before
                // scrolling.
                for (int renderCount = renderPositions.length; positionIndex < renderCount; ++positionIndex) {
                    int globalIndex = firstIndex + positionIndex;
                    boolean forceImmediate;
                    // The boolean given to setRawValue is, for lines after the first animated
                    // height change, true when that change was a shrink; it is false during an
                    // uninitialized lookahead fling, and otherwise true only for lines after the
                    // anchor.
                    if (heightDeltaIndex >= 0 && globalIndex > heightDeltaIndex) {
                        forceImmediate = isIncreasing == 0;
                    } else if (!localState.isInitialized() && localState.isFlinging && localState.isLookahead()) {
                        forceImmediate = false;
                    } else {
                        ((LyricsListItem)localLyrics.get(globalIndex)).getClass();
                        forceImmediate = globalIndex > prefixSumAtStart;
                    }

                    localState.getVelocityTracker().setRawValue(globalIndex, cursor, offsetDelta, forceImmediate);
                    renderPositions[positionIndex] = (double) mTopPadding + cursor;
                    PlaceableBase renderPlaceable = (PlaceableBase)placedItems.get(positionIndex);
                    cursor += (double)renderPlaceable.getHeight() + (double)mItemSpacing;
                }

                // solveRange runs once, after every raw value in the range has been set.
                localState.getVelocityTracker().solveRange();
                cacheCheck: {
                    // Skip recomputing the viewport when the list and the size are unchanged
                    if (selectedIndex == null) {
                        // The cache hits only when there is no selection, the stored viewport
                        // holds this same list instance and the packed size matches; any selection
                        // skips this check and recomputes.
                        LyricsInitialViewport viewport = (LyricsInitialViewport)localLayoutState.getValue();
                        if ((viewport != null ? viewport.items : null) == localLyrics) {
                            LyricsInitialViewport currentViewport = (LyricsInitialViewport)localLayoutState.getValue();
                            PackedValue cachedSizePacked;
                            if (currentViewport != null) {
                                cachedSizePacked = new PackedValue(currentViewport.size);
                            } else {
                                cachedSizePacked = null;
                            }

                            // Width in the high 32 bits, height in the low 32 bits
                            long packedSize = (long)maxWidth << 32 | (long)maxHeight & 0xFFFFFFFFL;
                            if (cachedSizePacked != null && PackedValue.equalsKey(cachedSizePacked.value, packedSize)) {
                                break cacheCheck;
                            }
                        }
                    }

                    Snapshot currentSnapshot9 = PlayerUtils.getCurrentSnapshot();
                    Function1 readObserver9 = currentSnapshot9 != null ? currentSnapshot9.getReadObserver() : null;
                    Snapshot mutableSnapshot9 = PlayerUtils.ensureMutableSnapshot(currentSnapshot9);

                    double viewportOffset;
                    try {
                        viewportOffset = localState.getOffset();
                    } finally {
                        PlayerUtils.applyObserverRecord(currentSnapshot9, mutableSnapshot9, readObserver9);
                    }

                    boolean initialFound = false;
                    int searchIndex = 0;
                    // Start and end default to lastIndex, so when no line overlaps the viewport
                    // the stored range is empty.
                    int viewportStart = lastIndex;
                    int viewportEnd = lastIndex;
                    int renderCount = renderPositions.length;

                    while (searchIndex < renderCount) {
                        double position = renderPositions[searchIndex];
                        int relativePos = searchIndex;
                        // A line is visible when its top relative to the offset lies above
                        // maxHeight and its bottom lies below 0: at offset 300, a 60 px line at y
                        // 250 spans -50 to 10 and counts.
                        if (position - viewportOffset < (double)maxHeight && (position - viewportOffset + (double)((PlaceableBase)placedItems.get(relativePos)).getHeight()) > 0.0) {
                            int globalIdx = firstIndex + relativePos;
                            if (!initialFound) {
                                viewportStart = globalIdx;
                                initialFound = true;
                            }

                            // The end is exclusive and follows the last visible line seen.
                            viewportEnd = globalIdx + 1;
                        }
                        ++searchIndex;
                    }

                    // The mask keeps a height's sign bits out of the width half; 1080 by 2000
                    // packs as (1080 << 32) | 2000.
                    long sizePacked = (long)maxWidth << 32 | (long)maxHeight & 0xFFFFFFFFL;
                    // The stored index is the selection, or else the state's target index floored
                    // at 0.
                    int targetScrollIndex = selectedIndex != null ? selectedIndex.intValue() : MathUtils2.max(localState.targetIndex, 0);
                    LyricsInitialViewport computedViewport = new LyricsInitialViewport(localLyrics, sizePacked, targetScrollIndex, viewportStart, viewportEnd);
                    // Writing the viewport lets the cache check above hit on later passes that
                    // have the same list instance and size.
                    localLayoutState.setValue(computedViewport);
                }

                // Records this pass in the state; cursor now holds the content y after the last
                // measured line and its trailing spacing.
                localState.layoutResult = new LyricsMeasureResult(localState, mTopPadding, velocityTrackerSize, lastIndex, localLyrics, cursor, maxHeight, firstIndex, mBottomPadding);
                // The observer gets the average line pitch including spacing: three 50 px lines
                // with 10 px spacing span 180, giving 60, and the max with 1 avoids a division by
                // zero when no line was measured.
                localObserver.update(firstIndex, lastIndex, localLyrics.size(), measureConstraints, (float)((cursor - accumulatedHeight) / (double)MathUtils2.max(placedItems.size(), 1)), maxHeight);
                // The layout takes the full max size; LyricsPlacement gets the placeables, the
                // start padding and the unscrolled y positions.
                return CanvasUtils.createSubcomposition($this$measure, maxWidth, maxHeight, new LyricsPlacement(localState, placedItems, startPadding, renderPositions, localSelectionHolder, localScope));
            }
        } else {
            // Runs the same pass as above inside a named trace section, which the finally block
            // closes even when measuring throws.
            Trace.beginSection("Lyrics.measure");
            try {
                // This branch throws IllegalArgumentException directly for unbounded constraints.
                if (!ConstraintHelper.hasBoundedWidth(constraints) || !ConstraintHelper.hasBoundedHeight(constraints)) {
                    throw new IllegalArgumentException("LyricsLazyColumn needs bounded width and height");
                }

                state.getClass();
                // Holds the cached LyricsInitialViewport, as in the other branch.
                MutableState stateHolderMutable = state.getPendingScrollState();
                int constraintsMaxWidth = ConstraintHelper.maxWidth(constraints);
                int constraintsMaxHeight = ConstraintHelper.maxHeight(constraints);
                int paddingStart = $this$measure.roundToPx(padding.start($this$measure.getLayoutDirection()));
                int paddingEnd = $this$measure.roundToPx(padding.end($this$measure.getLayoutDirection()));
                int mTopPadding = $this$measure.roundToPx(topPadding);
                int mBottomPadding = $this$measure.roundToPx(bottomPadding);
                int mItemSpacing = $this$measure.roundToPx(itemSpacing);
                int mLineSpacing = $this$measure.roundToPx(lineSpacing);

                // Same clamp at 0 as the other branch, written with max.
                int itemConstraintsWidth = MathUtils2.max(constraintsMaxWidth - paddingStart - paddingEnd, 0);

                Integer selectedIndex;
                // Same selection rule as above: requested, non-empty list, supplier present, index
                // in range.
                if ((selectionFlags[0] || keepSelection) && !lyrics.isEmpty() && selectedIndexProvider != null) {
                    int selIdx = ((Number)selectedIndexProvider.get()).intValue();
                    selectedIndex = selIdx;
                    boolean validBounds = selIdx >= 0 && selIdx < lyrics.size();
                    if (!validBounds) {
                        selectedIndex = null;
                    }
                } else {
                    selectedIndex = null;
                }

                Snapshot currentSnapshot10 = PlayerUtils.getCurrentSnapshot();
                Function1 readObserver10 = currentSnapshot10 != null ? currentSnapshot10.getReadObserver() : null;
                Snapshot mutableSnapshot10 = PlayerUtils.ensureMutableSnapshot(currentSnapshot10);
                try {
                    if (selectedIndex != null) {
                        state.reset(selectedIndex.intValue());
                    }
                    // The motion profile is read through DrawUtilA.currentProfile here instead of
                    // being cast from the state holder.
                    state.updateItems(
                        lyrics,
                        lyricMetadata,
                        itemConstraintsWidth,
                        mItemSpacing,                 // itemSpacingPx
                        mTopPadding,                 // topPadding
                        mBottomPadding,              // bottomPadding
                        constraintsMaxHeight,
                        DrawUtilA.currentProfile(stateHolder).style == lyricStyleX
                    );

                    state.getVelocityTracker().configure(
                        lyrics.size(),
                        alignment,
                        state.getOffset(),
                        constraintsMaxHeight,
                        reverseLayout,
                        mLineSpacing,
                        DrawUtilA.currentProfile(stateHolder).style == lyricStyleX,
                        DrawUtilA.currentProfile(stateHolder).constrainInk,
                        state.velocity
                    );

                    // Same restart as the other branch: the tracker begins again from the current
                    // offset with an empty sample history.
                    if (selectedIndex != null) {
                        SpringTrack tracker = state.getVelocityTracker();
                        tracker.reset(state.getOffset());
                        double[] samples = tracker.samples;
                        Arrays.fill(samples, 0, samples.length, Double.NaN);
                        tracker.headIndex = 0;
                        tracker.sampleCount = 0;
                    }
                } finally {
                    PlayerUtils.applyObserverRecord(currentSnapshot10, mutableSnapshot10, readObserver10);
                }

                // Overscan distance used on both sides of the viewport, as above.
                int formattingWrapperLength = state.getVelocityTracker().buffer.size();
                // The request flag is consumed here as well, but only once the list has lines.
                if (!lyrics.isEmpty()) {
                    selectionFlags[0] = keepSelection;
                }

                Snapshot currentSnapshot11 = PlayerUtils.getCurrentSnapshot();
                Function1 readObserver11 = currentSnapshot11 != null ? currentSnapshot11.getReadObserver() : null;
                Snapshot mutableSnapshot11 = PlayerUtils.ensureMutableSnapshot(currentSnapshot11);

                double startingOffset;
                try {
                    startingOffset = state.getOffset();
                } finally {
                    PlayerUtils.applyObserverRecord(currentSnapshot11, mutableSnapshot11, readObserver11);
                }

                PrefixSumTree prefixSumTree = state.getLayoutSnapshot();
                // The read start is offset minus top padding minus overscan, clamped at 0 before
                // findIndex is called.
                double readStart = startingOffset - (double)mTopPadding - (double)formattingWrapperLength;
                if (readStart < 0.0) {
                    readStart = 0.0;
                }

                int firstIndex = prefixSumTree.findIndex(readStart);
                ArrayList placedItems = new ArrayList<>();

                Snapshot currentSnapshot12 = PlayerUtils.getCurrentSnapshot();
                Function1 readObserver12 = currentSnapshot12 != null ? currentSnapshot12.getReadObserver() : null;
                Snapshot mutableSnapshot12 = PlayerUtils.ensureMutableSnapshot(currentSnapshot12);

                int prefixSumAtStart;
                try {
                    prefixSumAtStart = state.isInitialized() ? state.targetIndex : state.currentIndex.getIntValue();
                } finally {
                    PlayerUtils.applyObserverRecord(currentSnapshot12, mutableSnapshot12, readObserver12);
                }

                double accumulatedHeight = state.getLayoutSnapshot().prefixSum(firstIndex);
                long measureConstraints = ConstraintFactory.create(itemConstraintsWidth, itemConstraintsWidth, 0, 0, 12);

                int lastIndex = firstIndex;
                double itemTop = accumulatedHeight;
                int heightDeltaIndex = -1;
                boolean heightChanged = false;
                boolean isIncreasing = false;

                double itemBottom = (double) mTopPadding + accumulatedHeight;
                double currentOffset = startingOffset;

                // Fills the viewport plus overscan, stopping when lines run out or the measured
                // bottom passes maxHeight plus overscan relative to the current offset.
                while (lastIndex < lyrics.size() && itemBottom - currentOffset < (double)(constraintsMaxHeight + formattingWrapperLength)) {
                    IntrinsicMeasurable2 measurable = (IntrinsicMeasurable2) CollectionUtils.first($this$measure.getChildMeasurable(lastIndex));
                    PlaceableBase placeable = measurable.measure(measureConstraints);

                    PrefixSumTree layoutSnapshot = state.getLayoutSnapshot();
                    int oldHeight = layoutSnapshot.values[lastIndex];

                    layoutSnapshot = state.getLayoutSnapshot();
                    layoutSnapshot.setValue(lastIndex, placeable.getHeight());

                    int heightDelta = placeable.getHeight() - oldHeight;
                    // The leadingHeightAnimated check is nested under a nonzero delta, which gives
                    // the same result as the separate test in the other branch.
                    if (heightDelta != 0) {
                        heightChanged = true;
                        LyricsListItem meta = (LyricsListItem) lyrics.get(lastIndex);
                        boolean leadingAnimEnabled = meta.leadingHeightAnimated;
                        if (leadingAnimEnabled && heightDeltaIndex < 0) {
                            heightDeltaIndex = lastIndex;
                            isIncreasing = heightDelta > 0;
                        }
                    }

                    // Same anchor rule as above: a selection sets the offset directly, an
                    // initialized state scrolls by the delta, and otherwise nothing moves.
                    boolean needsOffsetAdjustment = lastIndex < prefixSumAtStart && selectedIndex != null;
                    if (needsOffsetAdjustment) {
                        Snapshot currentSnapshot13 = PlayerUtils.getCurrentSnapshot();
                        Function1 readObserver13 = currentSnapshot13 != null ? currentSnapshot13.getReadObserver() : null;
                        Snapshot mutableSnapshot13 = PlayerUtils.ensureMutableSnapshot(currentSnapshot13);
                        try {
                            state.setOffset(state.getOffset() + heightDelta);
                        } finally {
                            PlayerUtils.applyObserverRecord(currentSnapshot13, mutableSnapshot13, readObserver13);
                        }
                    } else if (lastIndex < prefixSumAtStart && state.isInitialized()) {
                        Snapshot currentSnapshot14 = PlayerUtils.getCurrentSnapshot();
                        Function1 readObserver14 = currentSnapshot14 != null ? currentSnapshot14.getReadObserver() : null;
                        Snapshot mutableSnapshot14 = PlayerUtils.ensureMutableSnapshot(currentSnapshot14);
                        try {
                            state.scrollBy(placeable.getHeight() - oldHeight);
                        } finally {
                            PlayerUtils.applyObserverRecord(currentSnapshot14, mutableSnapshot14, readObserver14);
                        }
                    } else if (lastIndex < prefixSumAtStart) {
                        ((LyricsListItem) lyrics.get(lastIndex)).getClass();
                    }

                    placedItems.add(placeable);
                    itemTop += (double)placeable.getHeight() + (double)mItemSpacing;
                    itemBottom = (double) mTopPadding + itemTop;
                    lastIndex++;

                    Snapshot currentSnapshot15 = PlayerUtils.getCurrentSnapshot();
                    Function1 readObserver15 = currentSnapshot15 != null ? currentSnapshot15.getReadObserver() : null;
                    Snapshot mutableSnapshot15 = PlayerUtils.ensureMutableSnapshot(currentSnapshot15);
                    try {
                        // Reread after each line because the adjustment above can shift the offset
                        // that the loop test uses.
                        currentOffset = state.getOffset();
                    } finally {
                        PlayerUtils.applyObserverRecord(currentSnapshot15, mutableSnapshot15, readObserver15);
                    }
                }

                Snapshot currentSnapshot16 = PlayerUtils.getCurrentSnapshot();
                Function1 readObserver16 = currentSnapshot16 != null ? currentSnapshot16.getReadObserver() : null;
                Snapshot mutableSnapshot16 = PlayerUtils.ensureMutableSnapshot(currentSnapshot16);
                try {
                    // Bumped only if some measured height changed; layout info and the tracker
                    // sample follow, using the final offset.
                    if (heightChanged) {
                        state.incrementUpdateCount();
                    }
                    state.updateLayoutInfo(mTopPadding, mBottomPadding, constraintsMaxHeight);
                    state.getVelocityTracker().track(state.getOffset());
                } finally {
                    PlayerUtils.applyObserverRecord(currentSnapshot16, mutableSnapshot16, readObserver16);
                }

                // Exclusive end, as in the other branch.
                state.getVelocityTracker().setRange(firstIndex, lastIndex);

                if (state.isAnimatingFling) {
                    state.pendingScroll = -1;
                    state.isAnimatingFling = false;
                }

                // First measured index and exclusive end index, as above.
                state.itemCount = firstIndex;
                state.itemSize = lastIndex;

                Snapshot currentSnapshot17 = PlayerUtils.getCurrentSnapshot();
                Function1 readObserver17 = currentSnapshot17 != null ? currentSnapshot17.getReadObserver() : null;
                Snapshot mutableSnapshot17 = PlayerUtils.ensureMutableSnapshot(currentSnapshot17);

                double postLayoutOffset;
                try {
                    postLayoutOffset = state.getOffset();
                } finally {
                    PlayerUtils.applyObserverRecord(currentSnapshot17, mutableSnapshot17, readObserver17);
                }

                // Offset shift caused by this pass, given to every setRawValue call below.
                double deltaY = postLayoutOffset - startingOffset;
                double[] renderPositions = new double[placedItems.size()];
                int positionIndex = 0;
                double cursorY = accumulatedHeight;

                for (int renderCount = renderPositions.length; positionIndex < renderCount; positionIndex++) {
                    int itemGlobalIndex = firstIndex + positionIndex;
                    boolean skipInitialAnim;

                    // Same three-way rule for the boolean given to setRawValue as in the other
                    // branch.
                    if (heightDeltaIndex >= 0 && itemGlobalIndex > heightDeltaIndex) {
                        skipInitialAnim = isIncreasing == false;
                    } else if (!state.isInitialized() && state.isFlinging && state.isLookahead()) {
                        skipInitialAnim = false;
                    } else {
                        ((LyricsListItem) lyrics.get(itemGlobalIndex)).getClass();
                        skipInitialAnim = itemGlobalIndex > prefixSumAtStart;
                    }

                    state.getVelocityTracker().setRawValue(itemGlobalIndex, cursorY, deltaY, skipInitialAnim);
                    renderPositions[positionIndex] = (double) mTopPadding + cursorY;
                    PlaceableBase placeable = (PlaceableBase) placedItems.get(positionIndex);
                    cursorY += (double)placeable.getHeight() + (double)mItemSpacing;
                }

                // Solved once, after all raw values are set.
                state.getVelocityTracker().solveRange();

                boolean shouldRecompute;
                // Recomputing is the inverse of the cache hit in the other branch: any selection,
                // a different list instance, or a missing or different packed size forces a new
                // viewport.
                if (selectedIndex != null) {
                    shouldRecompute = true;
                } else {
                    LyricsInitialViewport currentViewport = (LyricsInitialViewport) stateHolderMutable.getValue();
                    boolean listUnchanged = (currentViewport != null ? currentViewport.items : null) == lyrics;
                    if (!listUnchanged) {
                        shouldRecompute = true;
                    } else {
                        LyricsInitialViewport currentViewport2 = (LyricsInitialViewport) stateHolderMutable.getValue();
                        boolean hasStored = currentViewport2 != null;
                        PackedValue stored = hasStored ? new PackedValue(currentViewport2.size) : null;
                        long packedCurrent = ((long) constraintsMaxWidth << 32) | ((long) constraintsMaxHeight & 0xFFFFFFFFL);
                        // A missing stored viewport counts as a changed size.
                        boolean sizeUnchanged = stored != null ? PackedValue.equalsKey(stored.value, packedCurrent) : false;
                        shouldRecompute = !sizeUnchanged;
                    }
                }

                if (shouldRecompute) {
                    Snapshot currentSnapshot18 = PlayerUtils.getCurrentSnapshot();
                    Function1 readObserver18 = currentSnapshot18 != null ? currentSnapshot18.getReadObserver() : null;
                    Snapshot mutableSnapshot18 = PlayerUtils.ensureMutableSnapshot(currentSnapshot18);

                    double finalMeasureOffset;
                    try {
                        finalMeasureOffset = state.getOffset();
                    } finally {
                        PlayerUtils.applyObserverRecord(currentSnapshot18, mutableSnapshot18, readObserver18);
                    }

                    boolean startFound = false;
                    int viewportStartIndex = lastIndex;
                    int viewportEndIndex = lastIndex;
                    int viewportSelectedIndex = selectedIndex != null ? selectedIndex.intValue() : MathUtils2.max(state.targetIndex, 0);

                    int positionCount = renderPositions.length;
                    int posIdx2 = 0;
                    while (posIdx2 < positionCount) {
                        double absY = renderPositions[posIdx2];
                        double localY = absY - finalMeasureOffset;
                        int heightReport = ((PlaceableBase) placedItems.get(posIdx2)).getHeight();

                        // Same overlap test as above: top above maxHeight and bottom below 0,
                        // relative to the offset.
                        if (localY < (double)constraintsMaxHeight && (localY + (double)heightReport) > 0.0) {
                            int globalViewIndex = firstIndex + posIdx2;
                            if (!startFound) {
                                viewportStartIndex = globalViewIndex;
                                startFound = true;
                            }
                            viewportEndIndex = globalViewIndex + 1;
                        }
                        posIdx2++;
                    }

                    // Width in the high 32 bits and height in the low 32 bits, matching the key
                    // compared above.
                    long cachedSizeKey = ((long) constraintsMaxWidth << 32) | ((long) constraintsMaxHeight & 0xFFFFFFFFL);
                    LyricsInitialViewport viewportIndicator = new LyricsInitialViewport(
                        lyrics,
                        cachedSizeKey,
                        viewportSelectedIndex,
                        viewportStartIndex,
                        viewportEndIndex
                    );
                    // Stored so that later passes with the same list and size can skip this scan.
                    stateHolderMutable.setValue(viewportIndicator);
                }

                LyricsMeasureResult measureResult = new LyricsMeasureResult(
                    state,
                    mTopPadding,
                    formattingWrapperLength,
                    lastIndex,
                    lyrics,
                    cursorY,
                    constraintsMaxHeight,
                    firstIndex,
                    mBottomPadding
                );
                // Published on the state before the observer and placement are built, as in the
                // other branch.
                state.layoutResult = measureResult;

                // Average pitch of measured lines including spacing, with the divisor floored at 1
                // for an empty window.
                observer.update(
                    firstIndex,
                    lastIndex,
                    lyrics.size(),
                    measureConstraints,
                    (float) ((cursorY - accumulatedHeight) / (double) MathUtils2.max(placedItems.size(), 1)),
                    constraintsMaxHeight
                );

                LyricsPlacement placementPlacer = new LyricsPlacement(
                    state,
                    placedItems,
                    paddingStart,
                    renderPositions,
                    selectionHolder,
                    scope
                );
                // Same full-size layout as above, built from the placeables and their unscrolled y
                // positions.
                return CanvasUtils.createSubcomposition($this$measure, constraintsMaxWidth, constraintsMaxHeight, placementPlacer);
            } finally {
                // Runs even when the pass throws, so each begun section is ended.
                Trace.endSection();
            }
        }
    }
}
