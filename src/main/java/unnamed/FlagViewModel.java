package unnamed;

import androidx.lifecycle.ViewModel;

/** A view model that holds the flag it was made with (ViewModelFactory kind 1 makes it with true). */
public final class FlagViewModel extends ViewModel {
    public final boolean flag;

    public FlagViewModel(boolean flag) {
        this.flag = flag;
    }
}
