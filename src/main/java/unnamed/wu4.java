package unnamed;

/**
 * The scope a layout places its children in (as Compose's Placeable.PlacementScope): its density
 * (L), font scale (h), coordinates (m), layout direction (s) and parent width (w), and f, the
 * current value of a ruler (NaN when nothing provides it).
 */
public abstract class wu4 {
    public abstract float L();

    public abstract float h();

    public abstract Object m();

    public abstract cq2 s();

    public abstract int w();

    /**
     * The current value of key: a ruler that computes its own value (a merged one) is asked with
     * this scope; any other has no value here (NaN).
     */
    public float f(zz1 key) {
        ss1 calculation = key.a;
        if (calculation != null) {
            return ((Number) calculation.invoke(this, Float.NaN)).floatValue();
        }
        return Float.NaN;
    }
}
