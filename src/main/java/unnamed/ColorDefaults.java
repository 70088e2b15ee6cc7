package unnamed;

/** The singleton ProviderFactory2 case 18 gives (nothing constructs that case; only INSTANCE is read). */
public final class ColorDefaults {
    public static final ColorDefaults INSTANCE = new ColorDefaults();

    private ColorDefaults() {
    }
}
