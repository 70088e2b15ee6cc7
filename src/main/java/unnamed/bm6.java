package unnamed;

/**
 * The calculation of a vertical ruler merged from others (RectRulerSet's left and right): the greatest
 * (mode 1) or least (mode 0) current value among the rulers that have one in the scope, or the
 * default value when none has.
 */
public final class bm6 implements ss1 {
    public final zz1[] rulers;
    public final int mode;

    public bm6(zz1[] rulers, int mode) {
        this.rulers = rulers;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object defaultValue) {
        return Float.valueOf(merge((wu4) scope, this.rulers, this.mode == 1, ((Number) defaultValue).floatValue()));
    }

    /**
     * The value of a merged ruler: of the rulers' current values in the scope, the greatest or the
     * least, skipping rulers without a value; defaultValue when none has one.
     */
    static float merge(wu4 scope, zz1[] rulers, boolean greatest, float defaultValue) {
        float result = Float.NaN;
        for (zz1 ruler : rulers) {
            float value = scope.f(ruler);
            if (Float.isNaN(value)) {
                continue;
            }
            if (Float.isNaN(result) || (greatest ? value > result : value < result)) {
                result = value;
            }
        }
        return Float.isNaN(result) ? defaultValue : result;
    }
}
