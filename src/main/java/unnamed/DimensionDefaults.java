package unnamed;

/** The singleton ProviderFactory2 case 19 gives (nothing constructs that case; only INSTANCE is read). */
public final class DimensionDefaults {
    public static final DimensionDefaults INSTANCE = new DimensionDefaults();

    private DimensionDefaults() {
    }
}
