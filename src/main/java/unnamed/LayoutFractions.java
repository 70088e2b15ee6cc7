package unnamed;

/** Size fractions the layouts fill with: FULL, all of the available size. */
public final class LayoutFractions {
    public static final float FULL = 1.0f;

    private LayoutFractions() {
    }
}
