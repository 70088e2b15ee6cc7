package unnamed

import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Compose's DefaultScrollableState under its obfuscated name, with the members KugouSuspendTask's
 * scroll (kind 7) and its block (kind 6) read: [b] the scope the scroll block runs on, [c] the mutex
 * a newer scroll of equal or higher priority takes over, [d] whether a scroll is running.
 */
class uz0(
    @JvmField val b: ScrollScope,
    @JvmField val c: MutatorMutex,
    @JvmField val d: MutableState<Boolean>,
)
