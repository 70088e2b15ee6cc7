package unnamed;

import androidx.compose.ui.semantics.CollectionInfo;

/**
 * Layout metrics for text, plus resolving an entry by index.
 */
public interface LayoutState {
    int getLineCount();

    int getMaxLines();

    float getScale();

    float getSpacing();

    /** The list's collection info (Compose's LazyLayoutSemanticState.collectionInfo()); getTextStyle is the same value. */
    CollectionInfo getTextStyle();

    /** getTextStyle under the name ScrollModifier reads it by. */
    default CollectionInfo collectionInfo() {
        return getTextStyle();
    }

    /** Scrolls to item i (LazyLayoutSemanticState.scrollToItem, a suspend function: the caller's continuation). */
    Object resolve(int i, kotlin.coroutines.Continuation coroutine);
}
