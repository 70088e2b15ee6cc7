/*
 * Adapts a pager's layout info to the TextRangeInfo interface. Each getter reads layoutInfo again
 * rather than caching it, so values follow the current layout. Start is the main-axis offset and
 * end is bounded by the last visible item's index. Length is the viewport size over the average
 * item size, and line count is the non-negative current index.
 */
package unnamed;

import java.util.List;

public final class PagerStateAdapter implements TextRangeInfo {

    public final LayoutArgs pagerState;

    public PagerStateAdapter(LayoutArgs pagerState) {
        this.pagerState = pagerState;
    }

    @Override
    public int getStart() {
        LayoutArgs pagerUtil = this.pagerState;
        MeasuredPage page = pagerUtil.layoutInfo();
        int mainAxisOffset = page.mainAxisOffset;
        return mainAxisOffset;
    }

    @Override
    public int getEnd() {
        int start = this.getStart();

        int startMinusOne = start - 1;

        LayoutArgs pagerUtil = this.pagerState;
        MeasuredPage page = pagerUtil.layoutInfo();

        List items = page.items;
        LazyItemInfo lastItem = (LazyItemInfo) CollectionUtils.last(items);
        int index = lastItem.index;

        // End is the smaller of start−1 and the last visible index. Start 5 with last index 8
        // gives 4.
        return Math.min(startMinusOne, index);
    }

    @Override
    public boolean isReversed() {
        LayoutArgs pagerUtil = this.pagerState;
        MeasuredPage page = pagerUtil.layoutInfo();
        List items = page.items;
        List list = items;

        // True whenever the layout has at least one visible item.
        return !list.isEmpty();
    }

    @Override
    public int getLength() {
        LayoutArgs pagerUtil = this.pagerState;
        MeasuredPage page = pagerUtil.layoutInfo();
        List items = page.items;
        List list = items;

        if (list.isEmpty()) {
            return 0;
        }

        MeasuredPage page2 = pagerUtil.layoutInfo();
        Orientation2 layoutDirection = page2.layoutDirection;

        int length;
        if (layoutDirection == Orientation2.Vertical) {
            MeasuredPage page3 = pagerUtil.layoutInfo();
            long packedSize = page3.getPackedSize();
            // The packed size holds width in the high 32 bits and height in the low 32. A vertical
            // layout takes the height and a horizontal one the width.
            length = (int) (packedSize & 0xFFFFFFFFL);
        } else {
            MeasuredPage page4 = pagerUtil.layoutInfo();
            long packedSize2 = page4.getPackedSize();
            length = (int) (packedSize2 >> 32);
        }

        MeasuredPage page5 = pagerUtil.layoutInfo();
        int avgItemLength = ComposeHelpers.averageHeight(page5);
        // An average of zero returns 1 to avoid dividing by zero.
        if (avgItemLength == 0) {
            return 1;
        }

        int result2 = length / avgItemLength;

        // A 1000 px viewport with 240 px items gives 4. A viewport smaller than one item still
        // reports 1.
        return result2 >= 1 ? result2 : 1;
    }

    @Override
    public int getLineCount() {
        int current = this.pagerState.scrollPosition.indexState.getIntValue();
        // Negative indices are clamped to 0.
        return Math.max(0, current);
    }
}
