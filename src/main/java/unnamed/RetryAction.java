package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The search zone's retry click (RetryButton): while no load runs, loads the zone's current tab's page that failed
 * (its first or a later one) through the call the list's end runs (SuspendToggleCallback, MusicUiUtils.loadCategory),
 * with the owner id the tab switch passes (retryStamp: ZoneScreenContent's updatedAt, the ip id; requestStamp, its
 * lastSyncTime, the zone id, is not the tab loads' owner), job and query.
 */
public final class RetryAction implements Supplier {
    public final boolean refreshing;
    public final SearchTabState state;
    public final CoroutineScope2 scope;
    public final long requestStamp;
    public final PendingJob pendingJob;
    public final MutableState resultState;
    public final String query;
    public final long retryStamp;

    public RetryAction(boolean refreshing, SearchTabState state, CoroutineScope2 scope, long requestStamp,
            PendingJob pendingJob, MutableState resultState, String query, long retryStamp) {
        this.refreshing = refreshing;
        this.state = state;
        this.scope = scope;
        this.requestStamp = requestStamp;
        this.pendingJob = pendingJob;
        this.resultState = resultState;
        this.query = query;
        this.retryStamp = retryStamp;
    }

    @Override
    public final Object get() {
        if (!refreshing) {
            MusicUiUtils.loadCategory(false, state, retryStamp, scope, pendingJob, query);
        }
        return Unit.INSTANCE;
    }
}
