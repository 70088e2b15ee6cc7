/*
 * Adapts a LazyListState to the LayoutState interface. Sizes and an estimated scroll position come
 * from its layout info, and resolve delegates to scrollToItem.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.semantics.CollectionInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ListScrollHandle implements LayoutState {
    public final LazyListState owner;

    public ListScrollHandle(LazyListState measureArgs) {
        this.owner = measureArgs;
    }

    @Override
    public final int getLineCount() {
        LazyListState measureArgs = this.owner;
        // viewportSize yields two ints packed in a long. A vertical list uses the low 32 bits; any
        // other orientation uses the high 32 bits.
        return (int) (measureArgs.getLayoutInfo().getOrientation() == Orientation.Vertical ? ListLayoutInfo.viewportSize(measureArgs) & 4294967295L : ListLayoutInfo.viewportSize(measureArgs) >> 32);
    }

    @Override
    public final int getMaxLines() {
        LazyListState measureArgs = this.owner;
        // Negated start offset plus after-content padding; e.g. start offset -20 and padding 16
        // give 36.
        return (-measureArgs.getLayoutInfo().getViewportStartOffset()) + measureArgs.getLayoutInfo().getAfterContentPadding();
    }

    @Override
    public final float getScale() {
        LazyListState measureArgs = this.owner;
        // Estimates position as if every item spanned 500 units: item 3 scrolled by 40 gives 3 ×
        // 500 + 40 = 1540.
        return measureArgs.getFirstVisibleItemIndex() * 500 + measureArgs.getFirstVisibleItemScrollOffset();
    }

    @Override
    public final float getSpacing() {
        LazyListState measureArgs = this.owner;
        int firstIndex = measureArgs.getFirstVisibleItemIndex();
        int firstOffset = measureArgs.getFirstVisibleItemScrollOffset();
        if (measureArgs.getCanScrollForward()) {
            // While the list can still scroll forward, the result stays 100 above getScale; it
            // only equals getScale at the end.
            return firstIndex * 500 + firstOffset + 100.0f;
        }
        return firstIndex * 500 + firstOffset;
    }

    @Override
    public final CollectionInfo getTextStyle() {
        return new CollectionInfo(-1, -1);
    }

    @Override
    public final Object resolve(int index, Continuation continuation) {
        LazyListState.Companion companion = LazyListState.Companion;
        LazyListState measureArgs = this.owner;
        Object result = measureArgs.scrollToItem(index, 0, continuation);
        // A suspended scroll returns the suspension marker so the caller suspends too; otherwise
        // xh6.a is returned.
        if (result == tq0.COROUTINE_SUSPENDED) {
            return result;
        }
        return xh6.a;
    }
}
