package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The home editor's drop target (HomeEditScreen.renderEditBlock's derived state): while a block is
 * dragged, the index in keys of the visible block under the dragged block's centre (its top when
 * picked up plus how far the finger moved it, plus half its height); above the first visible block
 * the first one's index, below the last the last one's. Null while nothing is dragged, or for a
 * block that is not in the list (itemIndex -1).
 */
public final class EditStateLambda implements Function0 {
    public final EditViewModel editViewModel;
    public final int itemIndex;
    public final LazyListState listState;
    public final List keys;
    public final Map indexByKey;

    public EditStateLambda(EditViewModel editViewModel, int itemIndex, LazyListState listState, List keys, Map indexByKey) {
        this.editViewModel = editViewModel;
        this.itemIndex = itemIndex;
        this.listState = listState;
        this.keys = keys;
        this.indexByKey = indexByKey;
    }

    @Override
    public final Object invoke() {
        DragInfo dragInfo = editViewModel.dragInfo();
        if (!editViewModel.hasDraggedItem() || dragInfo == null || itemIndex < 0) {
            return null;
        }
        float center = dragInfo.offset + dragInfo.dragOffset + dragInfo.height / 2.0f;
        Integer first = null;
        Integer last = null;
        for (LazyListItemInfo item : listState.getLayoutInfo().getVisibleItemsInfo()) {
            Integer index = (Integer) indexByKey.get(item.getKey());
            if (index == null) {
                continue;
            }
            if (first == null) {
                first = index;
                if (center < item.getOffset()) {
                    return index;
                }
            }
            last = index;
            if (center >= item.getOffset() && center < item.getOffset() + item.getSize()) {
                return index;
            }
        }
        return last != null ? last : Integer.valueOf(dragInfo.startIndex);
    }
}
