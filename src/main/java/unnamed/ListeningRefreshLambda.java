package unnamed;

import androidx.compose.runtime.MutableState;

/** The listening card's refresh (SettingsContentLambda's dead kind 7, nothing builds it); no body in any file. */
public final class ListeningRefreshLambda implements ValueSupplier2 {
    public final CoroutineScope2 scope;
    public final MutableState refreshing;
    public final MutableState total;

    public ListeningRefreshLambda(CoroutineScope2 scope, MutableState refreshing, MutableState total) {
        this.scope = scope;
        this.refreshing = refreshing;
        this.total = total;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ListeningRefreshLambda: no body in the first commit");
    }
}
