package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

/** A DisposableEffect body chosen by kind; kind 2 turns a back handler (BackHandlerCallback) on or off as enabled says, kind 6 a progress back handler (NavigationBackHandlerCallback). */
public final class gn implements es1 {
    public final Object handler;
    public final boolean enabled;
    public final int kind;

    public gn(Object handler, boolean enabled, int kind) {
        this.handler = handler;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        if (kind == 6) {
            // Kind 6: the same for a navigation back handler with progress (NavigationBackHandlerCallback).
            ((NavigationBackHandlerCallback) handler).setEnabled(enabled);
            return new DisposableEffectResult() {
                @Override
                public void dispose() {
                }
            };
        }
        if (kind != 2) {
            throw new IllegalStateException("gn kind " + kind + ": body not recovered");
        }
        ((BackHandlerCallback) handler).setEnabled(enabled);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
            }
        };
    }
}
