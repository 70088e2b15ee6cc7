package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;

/**
 * What a DisposableEffect hands back: dispose() undoes the effect's registration. Kind 19 removes the
 * observer that the effect added to the host's lifecycle.
 */
public final class CleanupAction implements DisposableEffectResult {
    public final int kind;
    public final Object target;
    public final Object value;

    public CleanupAction(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            default:
                ((LifecycleHost) this.target).lifecycle().removeObserver((LifecycleObserver) this.value);
                return;
        }
    }
}
