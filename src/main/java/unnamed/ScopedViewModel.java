package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * AndroidX's ViewModel under the name NavViewModel extends.
 */
public abstract class ScopedViewModel extends ViewModel {
}
