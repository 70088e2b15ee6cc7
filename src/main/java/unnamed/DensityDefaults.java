package unnamed;

/**
 * The density a layer scope starts with before a draw hands it the real one (Compose's graphics-layer
 * scope starts at Density(1f)): density 1, font scale 1.
 */
public final class DensityDefaults {
    private DensityDefaults() {
    }

    public static Density2 defaultDensity() {
        return new DensityImpl2(1.0f, 1.0f);
    }
}
