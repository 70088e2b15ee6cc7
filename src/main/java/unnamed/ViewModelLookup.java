package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

/** AndroidX's ViewModelProvider (owner's store, factory, extras) under the name and get-argument order the program uses. */
public final class ViewModelLookup {
    private final ViewModelProvider provider;

    public ViewModelLookup(ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = ViewModelProvider.create(owner, factory, extras);
    }

    /** lifecycle-viewmodel-compose's viewModel(modelClass, owner, extras = extras): the owner's instance of modelClass. */
    public static ViewModel get(KClass modelClass, ViewModelStoreOwner owner, CreationExtras extras, Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, null, null, extras, composer, 0, 0);
    }

    /** The same provider over a store, with the extras handed before the factory. */
    public ViewModelLookup(ViewModelStore store, CreationExtras extras, ViewModelProvider.Factory factory) {
        this.provider = ViewModelProvider.create(store, factory, extras);
    }

    public ViewModel getViewModel(KClass modelClass, String key) {
        return provider.get(key, modelClass);
    }

    public ViewModel get(KClass modelClass, String key) {
        return provider.get(key, modelClass);
    }
}
