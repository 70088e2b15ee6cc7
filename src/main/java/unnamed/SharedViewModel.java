package unnamed;

import androidx.lifecycle.ViewModel;

/** The SharedViewModel MainActivity keeps (made by the default factory); callers use it only as a ViewModel. */
public final class SharedViewModel extends ViewModel {
}
