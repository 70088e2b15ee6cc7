package unnamed;

/** The composition local of the saved-state registry owner (savedstate-compose's LocalSavedStateRegistryOwner). */
public final class LocalRegistryHolder {
    public static final androidx.compose.runtime.ProvidableCompositionLocal local =
            androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner();

    private LocalRegistryHolder() {
    }
}
