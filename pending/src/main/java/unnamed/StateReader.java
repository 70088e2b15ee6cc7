package unnamed;

import androidx.compose.runtime.State;

/**
 * A snapshotFlow block reading a state, chosen by kind. Kind 11 (CoroutineTask2 dead case 5: scroll target,
 * layout info and state) reads the state's value.
 */
public final class StateReader implements ValueSupplier2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public StateReader(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((State) this.third).getValue();
    }
}
