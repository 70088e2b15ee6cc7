package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

@Suppress("ObjectPropertyName")
object FlagRegistry {
    private val _keys = mutableStateOf<Set<String>?>(null)

    /** The not-interested ids (lower case) as a state, null until the first successful update. */
    @JvmField val keysState: MutableState<Set<String>?> = _keys

    /** Changes accumulate here and are applied via [applyFlagUpdates]. */
    val defaultFormatter = LinkedHashMap<String, Boolean>()
    /** The same pending changes, under the name the request and reset code use. */
    @JvmField val pendingFlags: LinkedHashMap<String, Boolean> = defaultFormatter

    private var _loading = false

    /** Set once the keys were fetched; a change of account clears it so they are fetched again. */
    @JvmField var initialized = false

    val loading: Boolean get() = _loading

    /** Current keys, or null until the first successful update. */
    val keys: Set<String>?
        get() = _keys.value

    /** Fetches the keys once and applies all pending add/remove requests on top of them. */
    suspend fun applyFlagUpdates() {
        // Concurrent or repeated calls return at once. A failed fetch leaves initialized false,
        // so the next call retries.
        if (initialized || _loading) return
        _loading = true

        try {
            // Take a snapshot of the pending requests.
            val updates = defaultFormatter.toMap()

            NotInterestedKeys.fetch().onSuccess { remoteKeys ->
                // Apply requested ops to a copy of the fetched keys.
                val next = remoteKeys.toMutableSet()
                // Requests are keyed by name, so only the last add/remove per key applies.
                for ((k, add) in updates) {
                    if (add) next.add(k) else next.remove(k)
                }
                _keys.value = next

                // Pending requests are never cleared. Entries added after the snapshot are not
                // applied, because no later call runs once this is set.
                initialized = true
            }
        } finally {
            _loading = false
        }
    }
}
