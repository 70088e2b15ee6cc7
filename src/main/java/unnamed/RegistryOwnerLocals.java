package unnamed;

import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.runtime.CompositionLocal;

/**
 * activity-compose's LocalActivityResultRegistryOwner: LOCAL_REGISTRY_OWNER is its composition local
 * (the library keeps the field private; the local is taken from the value it provides).
 */
public final class RegistryOwnerLocals {
    public static final CompositionLocal LOCAL_REGISTRY_OWNER = LocalActivityResultRegistryOwner.INSTANCE
            .provides((ActivityResultRegistryOwner) () -> {
                throw new IllegalStateException("Only the composition local is read from this value");
            }).getCompositionLocal();

    private RegistryOwnerLocals() {
    }
}
