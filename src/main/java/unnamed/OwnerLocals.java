package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

/** savedstate-compose's LocalSavedStateRegistryOwner under the name the code reads it by. */
public final class OwnerLocals {
    public static final ProvidableCompositionLocal LOCAL_OWNER = LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner();

    private OwnerLocals() {
    }
}
