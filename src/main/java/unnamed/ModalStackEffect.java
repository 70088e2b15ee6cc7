package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;

import kotlin.Pair;

/**
 * The DisposableEffect with which BarComposablesKt2.observedSurface registers its block in the
 * enclosing modal stack: while the effect is in composition the stack holds the pair (key, blockState)
 * (the block read through its updated state, so the latest arguments are composed); when it leaves, the
 * pair is removed. kind is the lambda's case (13, the only one built).
 */
public final class ModalStackEffect implements Callback1 {
    public final int kind;
    public final State blockState;
    public final ModalStack stack;
    public final Object key;

    public ModalStackEffect(int kind, State blockState, ModalStack stack, Object key) {
        this.kind = kind;
        this.blockState = blockState;
        this.stack = stack;
        this.key = key;
    }

    @Override
    public final Object invoke(Object scope) {
        ((DisposableEffectScope) scope).getClass();
        final Pair entry = new Pair(this.key, this.blockState);
        this.stack.entries.add(entry);
        return (DisposableEffectResult) () -> this.stack.entries.remove(entry);
    }
}
