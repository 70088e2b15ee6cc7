package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Closes the online picker's confirm dialog (kind 0 dismissed, 1 cancelled) by clearing the chosen entry,
 * unless an add is still running.
 */
public final class q6 implements cs1 {
    public final MutableState adding;
    public final MutableState selectedEntry;
    public final int kind;

    public q6(MutableState adding, MutableState selectedEntry, int kind) {
        this.adding = adding;
        this.selectedEntry = selectedEntry;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (!(Boolean) this.adding.getValue()) {
            this.selectedEntry.setValue(null);
        }
        return xh6.a;
    }
}
