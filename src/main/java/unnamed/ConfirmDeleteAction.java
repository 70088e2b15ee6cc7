package unnamed;

import androidx.compose.runtime.MutableState;

/** The queue's delete-confirm action (dead: QueueContent is built by nothing). No file holds its body. */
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
        throw new IllegalStateException("ConfirmDeleteAction: no body in the first commit");
    }
}
