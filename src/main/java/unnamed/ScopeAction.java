package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 1: the search page's zone error row's retry (ComposeLambda5 11, "browse_zones_error"): loads the recommended
 * zones again, forced (OnlineSearchUi.loadMoreResults(scope, true)).
 */
public final class ScopeAction implements Supplier {
    public final CoroutineScope scope;
    public final int kind;

    public ScopeAction(CoroutineScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CoroutineScope2 target = scope instanceof CoroutineScope2 ? (CoroutineScope2) scope : scope::getCoroutineContext;
        OnlineSearchUi.loadMoreResults(target, true);
        return Unit.INSTANCE;
    }
}
