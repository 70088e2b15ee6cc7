package unnamed

import androidx.lifecycle.ViewModel

/** The states MediaPlaybackKt.rememberKeyedState keeps by key under a ViewModelStoreOwner, outliving a composition. */
class KeyedStateViewModel : ViewModel() {
    @JvmField val states: MutableMap<String?, Any?> = LinkedHashMap()
}
