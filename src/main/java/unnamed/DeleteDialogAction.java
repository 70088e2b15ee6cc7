package unnamed;

import androidx.compose.runtime.MutableState;

/** The queue's delete dialog cancel (kind 1) and dismiss (kind 2): both close the dialog. */
public final class DeleteDialogAction implements ValueSupplier2 {
    public final MutableState showDeleteDialog;
    public final int kind;

    public DeleteDialogAction(MutableState showDeleteDialog, int kind) {
        this.showDeleteDialog = showDeleteDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.showDeleteDialog.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
