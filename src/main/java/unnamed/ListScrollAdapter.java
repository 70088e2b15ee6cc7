/*
 * Adapts two kinds of scroll target to one set of queries used to scroll to an item: classId 0
 * treats the target as LayoutArgs, an item list with a measured page, and any other value treats
 * it as LayoutNodeSpec, a pager. Each query casts the same stored target according to classId, so
 * a mismatched id and target fail with a ClassCastException. offsetForPosition combines the
 * padding and index queries to give the distance to a target item, and scrollBy forwards to the
 * wrapped scroll scope.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.pager.PageInfo;

import java.util.List;

public final class ListScrollAdapter implements ScrollScope {
    public final int classId;
    public final ScrollTarget $this_ListCurrentItem$inlined;
    public final ScrollScope $transformation$inlined;
    /** The scroll scope this adapter scrolls through (the same value, under the name the tips screen reads). */
    public final ScrollScope delegate;

    public ListScrollAdapter(ScrollScope valueSink, ScrollTarget scrollTarget, int i) {
        this.classId = i;
        this.$this_ListCurrentItem$inlined = scrollTarget;
        this.$transformation$inlined = valueSink;
        this.delegate = valueSink;
    }

    /**
     * Returns the index of the last item in the measured page (0 when it is empty) for kind 0, or
     * the index of the last entry in visiblePages for a pager.
     */
    public final int firstVisibleIndex() {
        int i = this.classId;
        ScrollTarget target = this.$this_ListCurrentItem$inlined;
        switch (i) {
            case 0:
                LazyItemInfo lazyItemInfo = (LazyItemInfo) CollectionUtils.lastOrNull(((LayoutArgs) target).measuredPage().items);
                return lazyItemInfo != null ? lazyItemInfo.index : 0;
            default:
                return ((PageInfo) CollectionUtils.last(((LayoutNodeSpec) target).layoutInfo().visiblePages)).getIndex();
        }
    }

    public final int leadingPadding() {
        int i = this.classId;
        ScrollTarget target = this.$this_ListCurrentItem$inlined;
        switch (i) {
            case 0:
                return ((LayoutArgs) target).range.start.getIntValue();
            default:
                return ((LayoutNodeSpec) target).leadingPadding;
        }
    }

    public final int offsetForPosition(int i) {
        int i2 = this.classId;
        ScrollTarget target = this.$this_ListCurrentItem$inlined;
        switch (i2) {
            case 0:
                MeasuredPage page = ((LayoutArgs) target).measuredPage();
                if (page.items.isEmpty()) {
                    return 0;
                }
                int iLeadingPadding = leadingPadding();
                // When the target lies between leadingPadding() and the last visible index, it is
                // looked up among the measured items and its offset is returned, or 0 if no
                // measured item has that index.
                if (i <= firstVisibleIndex() && iLeadingPadding <= i) {
                    List items = page.items;
                    int size = items.size();
                    Object obj = null;
                    for (int index = 0; index < size; index++) {
                        Object candidate = items.get(index);
                        if (((LazyItemInfo) candidate).index == i) {
                            obj = candidate;
                            break;
                        }
                    }
                    LazyItemInfo lazyItemInfo = (LazyItemInfo) obj;
                    if (lazyItemInfo != null) {
                        return lazyItemInfo.offset;
                    }
                    return 0;
                }
                // Otherwise the offset is estimated from the page's average item size; for
                // example, target 20, leading 2, average 100 and trailing 10 give (20 - 2) * 100 -
                // 10 = 1790.
                int averageSize = ComposeHelpers.averageHeight(page);
                return ((i - leadingPadding()) * averageSize) - trailingPadding();
            default:
                LayoutNodeSpec layoutNodeSpec = (LayoutNodeSpec) target;
                // The pager offset is the page distance in pixels minus the part of the current
                // page already scrolled; for example, page size 500, current page 3, fraction 0.2
                // and target 5 give round(1000 - 100) = 900, which is then clamped so that
                // totalDelayMillis plus the delta stays within minOffset..maxOffset, and
                // totalDelayMillis is subtracted again.
                int pageDelta = i - ((AnimatableInt) layoutNodeSpec.scrollPosition.currentPage).getIntValue();
                int scrollDelta = MathUtils.roundToInt((layoutNodeSpec.pageSizeWithSpacing() * pageDelta) - (layoutNodeSpec.currentPageOffsetFraction() * layoutNodeSpec.pageSizeWithSpacing()) + 0.0f);
                return (int) (MathUtils2.coerceIn(ComposePulseIndicator.totalDelayMillis(layoutNodeSpec) + scrollDelta, layoutNodeSpec.minOffset, layoutNodeSpec.maxOffset) - ComposePulseIndicator.totalDelayMillis(layoutNodeSpec));
        }
    }

    public final void scrollTo(int i) {
        int i2 = this.classId;
        ScrollTarget target = this.$this_ListCurrentItem$inlined;
        switch (i2) {
            case 0:
                ((LayoutArgs) target).scrollToItem(i, 0);
                return;
            default:
                LayoutNodeSpec layoutNodeSpec = (LayoutNodeSpec) target;
                float pageSize = layoutNodeSpec.pageSizeWithSpacing();
                // The offset fraction passed is 0 whichever branch is taken; the zero-size check
                // keeps the division off a zero denominator.
                layoutNodeSpec.scrollToPage(i, pageSize != 0.0f ? 0.0f / pageSize : 0.0f, true);
                return;
        }
    }

    public final int trailingPadding() {
        int i = this.classId;
        ScrollTarget target = this.$this_ListCurrentItem$inlined;
        switch (i) {
            case 0:
                return ((LayoutArgs) target).range.end.getIntValue();
            default:
                return ((LayoutNodeSpec) target).trailingPadding;
        }
    }

    /**
     * Both kinds forward the delta to the wrapped scope and return the amount it reports as
     * consumed.
     */
    @Override // unnamed.ValueSink
    public final float scrollBy(float f) {
        int i = this.classId;
        ScrollScope valueSink = this.$transformation$inlined;
        switch (i) {
            case 0:
                return valueSink.scrollBy(f);
            default:
                return valueSink.scrollBy(f);
        }
    }
}
