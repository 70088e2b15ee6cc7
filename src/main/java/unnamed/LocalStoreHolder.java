package unnamed;

/**
 * The composition local of the view-model store owner (lifecycle-viewmodel-compose keeps its own private, reached
 * through LocalViewModelStoreOwner.current); its default, LocalProviderSupplier kind 26, is null.
 */
public final class LocalStoreHolder {
    public static final LocalKey local = new LocalKey(new LocalProviderSupplier(26));

    private LocalStoreHolder() {
    }
}
