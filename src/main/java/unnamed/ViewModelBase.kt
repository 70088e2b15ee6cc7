package unnamed

/** lifecycle's ViewModel under the name the code uses. */
typealias ViewModelBase = androidx.lifecycle.ViewModel
