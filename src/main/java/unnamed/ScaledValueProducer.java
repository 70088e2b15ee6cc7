package unnamed;

/**
 * A value produced on demand (a no-argument function).
 * Kind 0 (factor, bounds): the bounds the provider gives for the factor (MainActivity.awaitStableBounds).
 * Kind 1 (supplier, value, 1): the supplier's number times value (ShowMiniPlayer's surface offset).
 */
public final class ScaledValueProducer implements ValueSupplier2 {
    public final int kind;
    public final float value;
    public final BoundsProvider boundsProvider;
    public final ValueSupplier2 supplier;

    public ScaledValueProducer(float factor, BoundsProvider boundsProvider) {
        this.kind = 0;
        this.value = factor;
        this.boundsProvider = boundsProvider;
        this.supplier = null;
    }

    public ScaledValueProducer(ValueSupplier2 supplier, float value, int kind) {
        this.kind = kind;
        this.value = value;
        this.boundsProvider = null;
        this.supplier = supplier;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return boundsProvider.boundsAt(value);
        }
        Object v = supplier.invoke();
        float f = v instanceof Number ? ((Number) v).floatValue() : 0.0f;
        return f * value;
    }
}
