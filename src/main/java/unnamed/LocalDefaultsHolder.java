package unnamed;

/** The composition local whose default LocalProviderSupplier kind 27 gives (ComposeConstants.defaultLocalValue). */
public final class LocalDefaultsHolder {
    public static final LocalKey local = new LocalKey(new LocalProviderSupplier(27));

    private LocalDefaultsHolder() {
    }
}
