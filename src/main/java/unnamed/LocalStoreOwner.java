package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * lifecycle-viewmodel-compose's LocalViewModelStoreOwner (whose composition local is private) as the
 * code reads it: composer.consume(LocalStoreOwner.current) (ComposerCalls) gives the current owner or null.
 */
public final class LocalStoreOwner {
    public static final LocalStoreOwner current = new LocalStoreOwner();

    private LocalStoreOwner() {
    }

    public ViewModelStoreOwner read(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
