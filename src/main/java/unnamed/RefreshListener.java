/*
 * Ties a RefreshScope to composition lifetime: being remembered does nothing, while being
 * forgotten or abandoned cancels the scope, so its work stops once the composition drops it.
 */
package unnamed;

public final class RefreshListener implements RememberCallbacks {
    public final RefreshScope refreshScope;

    public RefreshListener(RefreshScope refreshScope) {
        this.refreshScope = refreshScope;
    }

    @Override // unnamed.RememberCallbacks
    public final void onRemembered() {
    }

    @Override // unnamed.RememberCallbacks
    public final void onForgotten() {
        this.refreshScope.cancel();
    }

    @Override // unnamed.RememberCallbacks
    public final void onAbandoned() {
        this.refreshScope.cancel();
    }
}
