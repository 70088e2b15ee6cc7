package unnamed

import kotlinx.coroutines.sync.Mutex

class DensityGate(
    private val density: Density2
) : Density2 by density {
    /** Over a pointer-input scope's density (PointerInputHandler2's tap gate). */
    constructor(density: androidx.compose.ui.unit.Density) : this(Density2.of(density))

    private var cancelled = false
    private var busy = false

    private val mutex = Mutex()
    fun cancel() {
        cancelled = true
        // Unlocking releases anyone suspended in waitCancelled. The mutex stays held from
        // resetState until then.
        if (mutex.isLocked) mutex.unlock()
    }

    /** The press ended with the pointer up (not cancelled): lets anyone in waitCancelled go on, which then reads false. */
    fun release() {
        if (mutex.isLocked) mutex.unlock()
    }

    suspend fun resetState() {
        mutex.lock()
        cancelled = false
        busy      = false
    }

    suspend fun waitCancelled(): Boolean {
        // locking → waits for the task to finish, then unlocks
        if (!cancelled && !busy) {
            // Lock then unlock immediately, which suspends until the holder releases the mutex.
            mutex.lock()
            mutex.unlock()
        }

        return cancelled
    }

}
