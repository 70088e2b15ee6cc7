/*
 * Adds a delta to a current value, damping the delta when both have the same sign. The factor is
 * sqrt(50*scale / |current + delta/2|) clamped to (0, 1]; e.g. scale 1, current 100, delta 20 give
 * sqrt(50/110) ≈ 0.674 and a result of about 113.5.
 */
package unnamed;

public final class DampingFunction implements BinaryFunction {
    public final float scale;

    public DampingFunction(float f) {
        this.scale = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = (Float) obj;
        float floatValue2 = (Float) obj2;
        float f = this.scale * 50.0f;
        float abs = Math.abs((floatValue2 / 2.0f) + floatValue);
        if (abs < Float.MIN_VALUE) {
            abs = Float.MIN_VALUE;
        }
        float clamp = MathUtils2.clamp(f / ((float) Math.sqrt(f * abs)), Float.MIN_VALUE, 1.0f);
        return Math.signum(floatValue) == Math.signum(floatValue2) ? (floatValue2 * clamp) + floatValue : floatValue2 + floatValue;
    }
}
