package unnamed;

/**
 * The calculation of a horizontal ruler merged from others (RectRulerSet's top and bottom): the greatest
 * (mode 1) or least (mode 0) current value among the rulers that have one in the scope, or the
 * default value when none has.
 */
public final class yz1 implements ss1 {
    public final zz1[] rulers;
    public final int mode;

    public yz1(zz1[] rulers, int mode) {
        this.rulers = rulers;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object defaultValue) {
        return Float.valueOf(bm6.merge((wu4) scope, this.rulers, this.mode == 1, ((Number) defaultValue).floatValue()));
    }
}
