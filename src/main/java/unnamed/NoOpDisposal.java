package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * A DisposableEffect result with nothing to undo (the kind is the call site's number).
 */
public final class NoOpDisposal implements DisposableEffectResult {
    public final int kind;

    public NoOpDisposal(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
    }
}
