package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

/**
 * The queue's effect keyed on the queue items (kind 7). No file holds its body: a changed queue ends a row's drag (its
 * flag, key, place and settling flag, as QueuePage reads them).
 */
public final class QueueContent2 implements BinaryFunction {
    public final List queueItems;
    public final MutableState expandedState;
    public final MutableState sheetOpen;
    public final MutableState currentIndex;
    public final MutableState editingState;
    public final int kind;

    public QueueContent2(List queueItems, MutableState expandedState, MutableState sheetOpen, MutableState currentIndex,
            MutableState editingState, Object completion, int kind) {
        this.queueItems = queueItems;
        this.expandedState = expandedState;
        this.sheetOpen = sheetOpen;
        this.currentIndex = currentIndex;
        this.editingState = editingState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        this.expandedState.setValue(Boolean.FALSE);
        this.sheetOpen.setValue(null);
        this.currentIndex.setValue(null);
        this.editingState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
