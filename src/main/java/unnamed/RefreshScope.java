package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The coroutine scope of a refresh; cancel() stops all its work.
 */
public final class RefreshScope {
    public final CoroutineScope scope;

    public RefreshScope(CoroutineScope scope) {
        this.scope = scope;
    }

    public final void cancel() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
