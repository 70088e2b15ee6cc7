/*
 * When Compose disposes an effect, undoes what it set up, choosing the action by kind.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a DisposableEffect undoes, by kind. Kind 9 unbinds the controller the effect bound.
 */
public final class DisposalAction implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposalAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            // Clearing binding detaches the controller the effect bound. For this kind, target
            // must be a NodeController, or the cast throws.
            case 9:
                ((NodeController) this.target).binding = null;
                return;
            // Any other kind fails at disposal rather than doing nothing.
            default:
                throw new UnsupportedOperationException("DisposalAction kind " + this.kind);
        }
    }
}
