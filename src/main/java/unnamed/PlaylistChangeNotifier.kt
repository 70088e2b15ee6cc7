package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Tells the playlist screens that the collected-playlist list changed: [version] rises by one on each
 * [notifyChanged], so a screen keyed on it reloads.
 */
object PlaylistChangeNotifier {
    @JvmField val version: MutableState<Int> = mutableStateOf(0)

    @JvmStatic fun notifyChanged() {
        version.value = version.value + 1
    }
}
