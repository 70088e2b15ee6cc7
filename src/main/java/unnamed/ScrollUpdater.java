/*
 * Recomputes an offset when called: it asks the host's offset source for a value from the easing,
 * the start offset, the host's layout direction and the end offset. The result is written into
 * target.value. Each call overwrites the previous result, so target holds only the latest value.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ScrollUpdater implements ValueSupplier2 {
    public final FileHolder target;
    public final ExpandState host;
    public final ContentColors easing;
    public final long startOffset;
    public final long endOffset;

    public ScrollUpdater(FileHolder target, ExpandState host, ContentColors easing, long startOffset, long endOffset) {
        this.target = target;
        this.host = host;
        this.easing = easing;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final Object get() {
        ExpandState lazyListLayoutInfo = this.host;
        ScrollOffsetSource scrollOffsetSource = lazyListLayoutInfo.offsetSource;
        LayoutDirection layoutDirection = lazyListLayoutInfo.clockKey;
        this.target.value = scrollOffsetSource.computeOffset(this.easing, this.startOffset, layoutDirection, this.endOffset);
        return UnitValue.INSTANCE;
    }
}
