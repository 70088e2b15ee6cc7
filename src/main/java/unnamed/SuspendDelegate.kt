/*
 * Suspend wrapper whose run only calls resetState on the wrapped DensityGate.
 */
package unnamed

class SuspendDelegate(
    private val delegate: DensityGate
) {
    suspend fun run() {
        delegate.resetState()
    }
}
