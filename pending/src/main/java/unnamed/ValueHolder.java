package unnamed;

/**
 * A float progress held in an animatable (ComposeCallbackHolder makes one starting at 0): state is the
 * Animatable2, get() its current value.
 */
public final class ValueHolder {
    public final Animatable2 state;

    public ValueHolder(Animatable2 state) {
        this.state = state;
    }

    public final float get() {
        return ((Number) state.getValue()).floatValue();
    }
}
