package unnamed;

import androidx.compose.runtime.State;

/**
 * A snapshotFlow block reading a state, chosen by kind. Kind 11 (CoroutineTask2 dead case 5: scroll target,
 * layout info and state) reads the state's value. The one-value form (first, kind) is what the other readers
 * build (kinds 0, 1, 3, 9, 16, 19 ...). Kind 16 (the glass page's blur strength row, GlassSettingsKt) reads the
 * remembered state's current value (the boxed blur scale); the other bodies are not written here yet.
 */
public final class StateReader implements ValueProvider {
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

    public StateReader(Object first, int kind) {
        this(first, null, null, kind);
    }

    @Override
    public Object invoke() {
        if (this.kind == 11) {
            return ((State) this.third).getValue();
        }
        if (this.kind == 16) {
            return ((State) this.first).getValue();
        }
        throw new IllegalStateException("StateReader kind " + this.kind + " is not written yet");
    }
}
