package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The queue's delete-confirm action. No file holds its body: the selected rows leave the queue (QueuePage.remove), the
 * selection empties, the dialog closes and the editing mode (titleBarVisible) ends.
 */
public final class ConfirmDeleteAction implements ValueSupplier2 {
    public final MutableState itemsState;
    public final Object selection;
    public final CoroutineScope2 scope;
    public final MutableState showDeleteDialog;
    public final MutableState titleBarVisible;

    public ConfirmDeleteAction(MutableState itemsState, Object selection, CoroutineScope2 scope, MutableState showDeleteDialog,
            MutableState titleBarVisible) {
        this.itemsState = itemsState;
        this.selection = selection;
        this.scope = scope;
        this.showDeleteDialog = showDeleteDialog;
        this.titleBarVisible = titleBarVisible;
    }

    @Override
    public final Object invoke() {
        java.util.List<Integer> positions = new java.util.ArrayList<>();
        for (Object position : (java.util.List) this.selection) {
            positions.add((Integer) position);
        }
        QueuePage.remove(this.scope, positions);
        ((java.util.List) this.selection).clear();
        this.showDeleteDialog.setValue(Boolean.FALSE);
        this.titleBarVisible.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
