package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Compose's semantics keys (SemanticsActions, SemanticsProperties) under the names the program's
 * semantics blocks read them by.
 */
public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    /** SemanticsActions.SetProgress: sets a slider's value. */
    public static final SemanticsPropertyKey<AccessibilityAction<kotlin.jvm.functions.Function1<Float, Boolean>>> setProgress =
            SemanticsActions.INSTANCE.getSetProgress();

    /** SemanticsActions.CustomActions: the node's list of custom accessibility actions. */
    @SuppressWarnings("rawtypes")
    public static final SemanticsPropertyKey customActions =
            SemanticsActions.INSTANCE.getCustomActions();

    /** SemanticsProperties.IndexForKey: a lazy layout's item index for a key. */
    @SuppressWarnings("rawtypes")
    public static final SemanticsPropertyKey INDEX_FOR_KEY =
            SemanticsProperties.INSTANCE.getIndexForKey();

    /** SemanticsProperties.SelectableGroup (Unit-valued): marks a group of selectable items (ConfigAction 0). */
    @SuppressWarnings("rawtypes")
    public static final SemanticsPropertyKey GROUP_MARKER =
            SemanticsProperties.INSTANCE.getSelectableGroup();

    /** SemanticsProperties.Disabled (Unit-valued): set on a button that is not enabled (ConfigAction 6). */
    @SuppressWarnings("rawtypes")
    public static final SemanticsPropertyKey ITEM_MARKER =
            SemanticsProperties.INSTANCE.getDisabled();

    /** SemanticsProperties.ToggleableState: a toggle's On/Off/Indeterminate state. */
    public static final SemanticsPropertyKey TOGGLE_STATE = SemanticsProperties.INSTANCE.getToggleableState();

    /** SemanticsProperties.HorizontalScrollAxisRange: a horizontally scrolling node's offset range (ScrollModifier). */
    @SuppressWarnings("rawtypes")
    public static final SemanticsPropertyKey HORIZONTAL_SCROLL_AXIS_RANGE =
            SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange();

    /** SemanticsProperties.CollectionInfo: a collection's row and column counts (ScrollModifier). */
    @SuppressWarnings("rawtypes")
    public static final SemanticsPropertyKey COLLECTION_INFO =
            SemanticsProperties.INSTANCE.getCollectionInfo();

    /** SemanticsActions.ScrollToIndex: scrolls a lazy layout to an item index (ScrollModifier's index action). */
    @SuppressWarnings("rawtypes")
    public static final SemanticsPropertyKey SCROLL_TO_INDEX =
            SemanticsActions.INSTANCE.getScrollToIndex();

    /** SemanticsActions.GetScrollViewportLength: adds the scrollable viewport's length to the list handed in (ScrollModifier). */
    @SuppressWarnings("rawtypes")
    public static final SemanticsPropertyKey SCROLL_VIEWPORT_LENGTH =
            SemanticsActions.INSTANCE.getGetScrollViewportLength();

    /** SemanticsProperties.CollectionItemInfo: an item's row and column in its collection (a lyric line's row, IndexMapper 9). */
    @SuppressWarnings("rawtypes")
    public static final SemanticsPropertyKey COLLECTION_ITEM_INFO =
            SemanticsProperties.INSTANCE.getCollectionItemInfo();
}
