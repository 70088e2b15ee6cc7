package unnamed;

import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * AndroidX's SavedStateHandlesVM (the ViewModel holding an owner's SavedStateHandles, final in the library) as
 * ComposeUtils.getViewModel looks it up: FACTORY makes a new one.
 */
public final class ZViewModelHolder {
    public static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.Factory() {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return (T) new SavedStateHandlesVM();
        }
    };

    private ZViewModelHolder() {
    }
}
