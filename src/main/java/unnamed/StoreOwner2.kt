package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

// lifecycle's ViewModelStoreOwner, HasDefaultViewModelProviderFactory and CreationExtras.Empty under the
// names the code uses; defaultExtras() is the owner's defaultViewModelCreationExtras.

typealias StoreOwner2 = androidx.lifecycle.ViewModelStoreOwner
typealias ExtrasProvider = HasDefaultViewModelProviderFactory

fun HasDefaultViewModelProviderFactory.defaultExtras(): CreationExtras = defaultViewModelCreationExtras

object EmptyExtras {
    @JvmField val instance: CreationExtras = CreationExtras.Empty
}
