package unnamed;

/** The static composition local whose default LocalProviderSupplier kinds 11-13 give (kind 12: none). */
public final class ProviderLocals {
    public static final StaticLocalKey local = new StaticLocalKey(new LocalProviderSupplier(12));

    private ProviderLocals() {
    }
}
