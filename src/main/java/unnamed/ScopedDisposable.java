package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The DisposableEffect results of the code's effect lambdas, by kind. Kind 26 (ConditionalCallback):
 * on dispose, the callback registered in the holder's callbacks is removed again.
 */
public final class ScopedDisposable implements DisposableEffectResult {
    private final int kind;
    private final Object owner;
    private final Object value;

    public ScopedDisposable(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 26:
                ((TextLayoutCallbacks) owner).callbacks.remove(value);
                break;
            default:
                throw new IllegalStateException("ScopedDisposable kind " + kind);
        }
    }
}
