package unnamed;

/**
 * A remembered holder of an animated float (ComposeCallbackHolder's kind 20 builds it around an
 * Animatable2 starting at 0): the animatable (state) and its value now (get). Other files use the
 * name ValueHolder for other things (a MutableState, composition locals, a float state); those are
 * not this class.
 */
public final class ValueHolder {
    public final Animatable2 state;

    public ValueHolder(Animatable2 state) {
        this.state = state;
    }

    /** The animatable's value now, as a float. */
    public final float get() {
        return ((Number) this.state.getValue()).floatValue();
    }
}
