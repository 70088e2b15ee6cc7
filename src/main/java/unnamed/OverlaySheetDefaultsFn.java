package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

/**
 * OverlaySheetWithDefaults' DisposableEffect on the host store (kind 1): when the sheet leaves the
 * composition, or the host or key changes, its entry under key is removed from the host.
 */
public final class OverlaySheetDefaultsFn implements OneArgFunction {
    public final KeyedValueStore host;
    public final Object key;
    public final int kind;

    public OverlaySheetDefaultsFn(KeyedValueStore host, Object key, int kind) {
        this.host = host;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((DisposableEffectScope) scope).getClass();
        return new CollectionRemover(this.host, this.key, this.kind);
    }
}
