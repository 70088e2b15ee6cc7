package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * A DisposableEffect body over two captured values; kind picks the body. Kind 10 keeps a flag state
 * equal to "the lifecycle is at least RESUMED" while the effect is in the composition: an observer is
 * added to the lifecycle and removed when the effect leaves.
 */
public final class TaggedEffect implements Action1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaggedEffect(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        switch (this.kind) {
            case 10: {
                ((DisposableEffectScope) scope).getClass();
                Lifecycle lifecycle = (Lifecycle) this.first;
                MutableState resumed = (MutableState) this.second;
                LifecycleEventObserver observer = (source, event) ->
                        resumed.setValue(lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
                lifecycle.addObserver(observer);
                return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
            }
            default:
                throw new IllegalStateException("TaggedEffect kind " + this.kind);
        }
    }
}
