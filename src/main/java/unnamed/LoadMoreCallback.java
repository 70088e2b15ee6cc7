package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The retry / load-more action of PlaylistLoadingContent's status and footer rows (modes 0-3; variants 0, 1, 3, 4),
 * remembered over the row's states and scope. Nothing in the first commit constructs those modes (StatusLambda's
 * grid kind that adds them is never built) and no file shows which load it starts, so it is not written here.
 */
public final class LoadMoreCallback implements ValueSupplier2 {
    public final MutableState loading;
    public final MutableState itemsState;
    public final MutableState error;
    public final CoroutineScope2 scope;
    public final MutableState pageState;
    public final MutableState moreState;
    public final int variant;

    public LoadMoreCallback(MutableState loading, MutableState itemsState, MutableState error, CoroutineScope2 scope, MutableState pageState, MutableState moreState, int variant) {
        this.loading = loading;
        this.itemsState = itemsState;
        this.error = error;
        this.scope = scope;
        this.pageState = pageState;
        this.moreState = moreState;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("LoadMoreCallback: no body in the first commit");
    }
}
