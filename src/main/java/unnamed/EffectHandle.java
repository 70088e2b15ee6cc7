package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The DisposableEffect result of ActionDispatcher's dead case 5 (the HDR scale controller reset; no file builds
 * kind 5). What leaving the effect undoes no file shows.
 */
public final class EffectHandle implements DisposableEffectResult {
    public final int kind;

    public EffectHandle(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        throw new IllegalStateException("EffectHandle: no body in the first commit");
    }
}
