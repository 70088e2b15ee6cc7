package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * PlayerSheetContent's combined sheet state (kind 3 over three states), provided to the sheet body through
 * LocalStateKeys.offset. Dead: PlayerSheetContent is built only by ComposeLambdaWrapper case 0, which nothing
 * composes; no file shows how the three values combine.
 */
public final class StateCombiner implements ValueSupplier2 {
    public final State first;
    public final MutableState second;
    public final MutableState third;
    public final int kind;

    public StateCombiner(State first, MutableState second, MutableState third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("StateCombiner: no body in the first commit");
    }
}
