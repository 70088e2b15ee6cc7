package unnamed;

/** The composition local of the lifecycle owner (lifecycle-runtime-compose's LocalLifecycleOwner). */
public final class LocalOwnerHolder {
    public static final androidx.compose.runtime.ProvidableCompositionLocal local =
            androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private LocalOwnerHolder() {
    }
}
