package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The DisposableEffect body of a pinnable item (kind 5): on disposal the item's pins are released. */
public final class PinDisposeLambda implements OneArgFunction {
    public final int kind;
    public final PinnableItemState itemState;

    public PinDisposeLambda(int kind, PinnableItemState itemState) {
        this.kind = kind;
        this.itemState = itemState;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        final PinnableItemState state = itemState;
        return (DisposableEffectResult) state::onDisposed;
    }
}
