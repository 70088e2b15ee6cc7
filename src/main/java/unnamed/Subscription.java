package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a DisposableEffect body hands back, chosen by kind: dispose() undoes what the body set up.
 * Kind 17: the back handler took the callback controller at registration; it is unregistered here.
 * Kind 8: a lazy item's cached content (CacheEntry) is cleared when its key leaves composition, as
 * Compose's LazyLayoutItemContentFactory does (LambdaDispatcher2 kind 4).
 */
public final class Subscription implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public Subscription(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 8:
                ((CacheEntry) first).content = null;
                return;
            case 17:
                ((BackPressHandler) first).unregister((BackCallbackController) second);
                return;
            default:
                throw new IllegalStateException("Subscription kind " + kind + ": body not recovered");
        }
    }
}
