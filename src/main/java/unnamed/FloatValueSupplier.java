package unnamed;

/**
 * Reads an animated value's current float (topAppBar hands these to the blurred back button and to
 * the actions' LocalBlurScrim). The tag is the call site's lambda number and changes nothing.
 */
public final class FloatValueSupplier implements Supplier {
    public final Animatable2 animatable;
    public final int tag;

    public FloatValueSupplier(Animatable2 animatable, int tag) {
        this.animatable = animatable;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return ((Number) this.animatable.getValue()).floatValue();
    }
}
