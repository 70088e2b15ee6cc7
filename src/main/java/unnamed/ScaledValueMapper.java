/*
 * Maps numbers against a ScaleOwner's range. Variant 0 clamps the input to minValue..maxValue and
 * then applies transform. Any other variant applies inverseTransform and then clamps the result.
 * For example, with a range of 0 to 10, variant 0 turns 12 into transform(10).
 */
package unnamed;

public final class ScaledValueMapper extends SerializableFunction implements OneArgFunction {
    public final int variant;
    public final ScaleOwner owner;

    public ScaledValueMapper(ScaleOwner scaleOwner, int i) {
        super(1);
        this.variant = i;
        this.owner = scaleOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        ScaleOwner scaleOwner = this.owner;
        switch (i) {
            case 0:
                double doubleValue = ((Number) obj).doubleValue();
                return scaleOwner.transform.apply(MathUtils2.clamp(doubleValue, scaleOwner.minValue, scaleOwner.maxValue));
            default:
                double doubleValue2 = ((Number) obj).doubleValue();
                return Double.valueOf(MathUtils2.clamp(scaleOwner.inverseTransform.apply(doubleValue2), scaleOwner.minValue, scaleOwner.maxValue));
        }
    }
}
