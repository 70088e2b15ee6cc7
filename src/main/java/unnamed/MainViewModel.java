package unnamed;

import androidx.lifecycle.ViewModel;

/** The MainViewModel MainActivity keeps (made by the default factory); callers use it only as a ViewModel. */
public final class MainViewModel extends ViewModel {
}
