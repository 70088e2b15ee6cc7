package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * ListContentBuilder's "Status" item (the list is empty: its error and loading states). Nothing constructs
 * ListContentBuilder (dead) and no file shows the item's body.
 */
public final class StatusSection implements ts1 {
    public final MutableState errorState;
    public final MutableState loadingState;
    public final int kind;

    public StatusSection(MutableState errorState, MutableState loadingState, int kind) {
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("StatusSection: no body in the first commit");
    }
}
