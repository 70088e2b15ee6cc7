package unnamed;

import androidx.lifecycle.ViewModel;

/** The LibraryViewModel MainActivity keeps (made by the default factory); callers use it only as a ViewModel. */
public final class LibraryViewModel extends ViewModel {
}
