package unnamed;

import androidx.lifecycle.ViewModelStore;

/**
 * AndroidX's ViewModelStore under the name NavViewModel reads its per-entry stores as.
 */
public class ScopedStore extends ViewModelStore {
}
