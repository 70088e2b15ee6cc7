/*
 * Wraps the pointer change's c value in a Duration3 and passes it with the gate to the injected
 * suspend delayer.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

class TimedDelayJob(
    private val delayer: suspend (DensityGate, Duration3) -> Unit,
    private val request: DensityGate,
    private val delayConfig: PointerInputChange
) {

    suspend fun run() {
        val duration = Duration3(delayConfig.c)
        
        delayer(request, duration)
    }
}
