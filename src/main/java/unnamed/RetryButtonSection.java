package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * ListContentBuilder's "Retry" item (shown while an error is set; its scope and the loading, footer, error and
 * entries states). Nothing constructs ListContentBuilder (dead) and no file shows the item's body.
 */
public final class RetryButtonSection implements ts1 {
    public final int kind;
    public final CoroutineScope2 scope;
    public final MutableState loadingState;
    public final MutableState footerState;
    public final MutableState errorState;
    public final MutableState entriesState;

    public RetryButtonSection(int kind, CoroutineScope2 scope, MutableState loadingState, MutableState footerState,
            MutableState errorState, MutableState entriesState) {
        this.kind = kind;
        this.scope = scope;
        this.loadingState = loadingState;
        this.footerState = footerState;
        this.errorState = errorState;
        this.entriesState = entriesState;
    }

    @Override
    public Object d(Object itemScope, Object composer, Object changed) {
        throw new IllegalStateException("RetryButtonSection: no body in the first commit");
    }
}
