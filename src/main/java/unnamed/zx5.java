package unnamed;

/** The value ProviderFactory2 case 12 gives (nothing constructs that case; only d is read). */
public final class zx5 {
    public static final zx5 d = new zx5();

    private zx5() {
    }
}
