/*
 * Clamps a mapping to spec's [min, max] range, either on the way out or on the way in. Mode 0
 * applies inner to x and clamps the result, and every other mode clamps x first and then applies
 * outer. For example, with min 0 and max 1 and x = 2, mode 0 returns inner(2) clamped, while the
 * other modes return outer(1).
 */
package unnamed;

public final class RangeMapper implements DoubleValueFunction {
    public final int mode;
    public final RangeSpec spec;

    public RangeMapper(RangeSpec spec, int mode) {
        this.mode = mode;
        this.spec = spec;
    }

    @Override
    public final double value(double x) {
        int i = this.mode;
        RangeSpec spec = this.spec;
        switch (i) {
            case 0:
                return MathUtils2.clampRange(spec.inner.value(x), spec.min, spec.max);
            default:
                return spec.outer.value(MathUtils2.clampRange(x, spec.min, spec.max));
        }
    }
}
