package unnamed;

import androidx.lifecycle.ViewModel;

/** The PlayerViewModel MainActivity keeps (made by the default factory); callers use it only as a ViewModel. */
public final class PlayerViewModel extends ViewModel {
}
