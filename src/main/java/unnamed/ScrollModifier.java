/*
 * Publishes a scrollable container's accessibility semantics. These are an index-for-key lookup, a
 * scroll axis range on the vertical or horizontal key chosen by orientation, an optional
 * scroll-to-index action, a viewport-length action and collection info from scrollSource.
 * scrollAxisRange and scrollByAction are built only in initScrollRanges, which the constructor
 * calls. They therefore reflect enableScrollAction as of the last call.
 */
package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ScrollModifier extends BaseFragment implements LayoutAware {
    public boolean enableScrollAction;
    public Orientation2 orientation;
    public ScrollAxisRange scrollAxisRange;
    public ScrollToIndex scrollByAction;
    /**
     * Created once and never replaced, and it is set under INDEX_FOR_KEY on every semantics pass.
     */
    public final ScrollToIndex scrollUpdater;
    public LayoutState scrollSource;
    public ValueSupplier2 scrollState;

    public ScrollModifier(ValueSupplier2 scrollState, LayoutState scrollSource, Orientation2 orientation, boolean enableScrollAction) {
        this.scrollState = scrollState;
        this.scrollSource = scrollSource;
        this.orientation = orientation;
        this.enableScrollAction = enableScrollAction;
        this.scrollUpdater = new ScrollToIndex(this, 0);
        initScrollRanges();
    }

    @Override
    public final boolean isMergeable() {
        return false;
    }

    @Override
    public final boolean isOpaque() {
        return false;
    }

    @Override
    public final boolean isRemovable() {
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    public final void initScrollRanges() {
        // Lambdas 0 and 1 supply the current value and the maximum value, and reverse scrolling is
        // false.
        this.scrollAxisRange = new ScrollAxisRange(new ScrollSemanticsLambda(this, 0), new ScrollSemanticsLambda(this, 1), false);
        // The scroll-to-index action exists only when enableScrollAction is true. Otherwise it is
        // null and applySemantics leaves out that key.
        this.scrollByAction = this.enableScrollAction ? new ScrollToIndex(this, 1) : null;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver canvas2) {
        DrawUtil.prepare(canvas2);
        ScrollToIndex scrollToIndex = this.scrollUpdater;
        canvas2.set(SemanticsKeys.INDEX_FOR_KEY, scrollToIndex);
        Orientation2 orientation2 = this.orientation;
        ScrollAxisRange axisRange = this.scrollAxisRange;
        // Only Vertical uses the vertical key and every other orientation uses the horizontal key.
        // A null axis range throws through throwUninitialized in either case.
        if (orientation2 == Orientation2.Vertical) {
            if (axisRange != null) {
                DrawUtil.setVerticalScrollAxisRange(canvas2, axisRange);
            } else {
                ColorSpaceUtils.throwUninitialized("scrollAxisRange");
                throw null;
            }
        } else if (axisRange != null) {
            SemanticsPropertyKey stateHolder = SemanticsKeys.HORIZONTAL_SCROLL_AXIS_RANGE;
            PropertyRef[] properties = DrawUtil.properties;
            PropertyRef property = properties[12];
            stateHolder.getClass();
            canvas2.set(stateHolder, axisRange);
        } else {
            ColorSpaceUtils.throwUninitialized("scrollAxisRange");
            throw null;
        }
        ScrollToIndex scrollToIndex2 = this.scrollByAction;
        if (scrollToIndex2 != null) {
            canvas2.set(SemanticsKeys.SCROLL_TO_INDEX, new AccessibilityAction(null, scrollToIndex2));
        }
        ScrollSemanticsLambda scrollToItem = new ScrollSemanticsLambda(this, 2);
        canvas2.set(SemanticsKeys.SCROLL_VIEWPORT_LENGTH, new AccessibilityAction(null, new MultiActionLambda2(8, scrollToItem)));
        // Collection info is read from scrollSource again on each pass, so it follows the source's
        // current contents.
        CollectionInfo info = this.scrollSource.collectionInfo();
        SemanticsPropertyKey stateHolder2 = SemanticsKeys.COLLECTION_INFO;
        PropertyRef property2 = DrawUtil.properties[24];
        stateHolder2.getClass();
        canvas2.set(stateHolder2, info);
    }
}
