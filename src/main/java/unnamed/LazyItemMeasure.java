/*
 * Measures one item of a lazy layout. It extends LazyMeasureBase, which calls measureAt. measureAt
 * passes the available span constraints and the index to measureItem. measureItem looks up the
 * item's key and content type from the ItemsProvider and measures its children through
 * measureChildren. It then packs the results, the layout settings and the layout direction into a
 * LazyItemInfo. The orientation flag decides which axis of the incoming constraints bounds
 * children.
 */
package unnamed;

import java.util.List;

public final class LazyItemMeasure extends LazyMeasureBase {
    public final boolean isVertical;
    public final MeasureScope2 measureScope;
    public final int itemCount;
    public final int crossAxisCount;
    public final IntMeasureFunction arrangement;
    public final VerticalBias alignment;
    public final int spacing;
    public final int mainAxisSpacing;
    public final long contentPadding;
    public final LayoutArgs itemProvider;
    public final ItemsProvider itemsProvider;
    /**
     * The same object as measureScope; the constructor assigns one argument to both fields.
     */
    public final MeasureScope2 measuredConstraints;
    public final long childConstraints;

    public LazyItemMeasure(long constraints, boolean isVertical, ItemsProvider itemsProvider, MeasureScope2 measureScope, int itemCount, int crossAxisCount, IntMeasureFunction arrangement, VerticalBias alignment, int spacing, int mainAxisSpacing, long contentPadding, LayoutArgs itemProvider) {
        super(2);
        this.isVertical = isVertical;
        this.measureScope = measureScope;
        this.itemCount = itemCount;
        this.crossAxisCount = crossAxisCount;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.spacing = spacing;
        this.mainAxisSpacing = mainAxisSpacing;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.itemsProvider = itemsProvider;
        this.measuredConstraints = measureScope;
        // Children are bounded on the cross axis and unbounded on the main axis. For a vertical
        // list with a max width of 1080, this gives width 0..1080 and height 0..Integer.MAX_VALUE.
        // Horizontal lists swap the two axes.
        this.childConstraints = ConstraintFactory.createConstraints$default(0, isVertical ? Constraints.maxWidthOf(constraints) : Integer.MAX_VALUE, 0, !isVertical ? Constraints.maxHeightOf(constraints) : Integer.MAX_VALUE, 5);
    }

    @Override // unnamed.LazyMeasureBase
    public final LazyItemInfo measureAt(int index, int span, int unused1, long availableSpanSize) {
        // The span and the third argument are ignored; only the index and the available span size
        // affect the result.
        return measureItem(availableSpanSize, index);
    }

    public final LazyItemInfo measureItem(long constraints, int index) {
        Object key = itemsProvider.getKey(index);
        Object contentType = itemsProvider.defaultKeyResolver.getContentType(index);
        long itemConstraints = constraints;
        // Children are measured with the given constraints, not with childConstraints.
        List measuredChildren = measureChildren(measuredConstraints, index, itemConstraints);
        // The last index gets 0 here and every other index gets crossAxisCount. For example, with
        // itemCount 5, index 4 gets 0 and indices 0–3 get crossAxisCount.
        int spanSize = index == itemCount - 1 ? 0 : crossAxisCount;
        long offset = constraints;
        // The incoming constraints are passed twice: once to measureChildren and again as the
        // final offset argument.
        LazyItemInfo lazyItemInfo = new LazyItemInfo(index, measuredChildren, isVertical, arrangement, alignment, measureScope.getLayoutDirection(), spacing, mainAxisSpacing, spanSize, contentPadding, key, contentType, itemProvider.scope, offset);
        return lazyItemInfo;
    }
}
