package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Queue of waveform frames drained by MusicActionCoroutine2 (run index 2): frames wait in [buffer]
 * and each one is emitted to [target]; [cursor] is the frame in hand, cleared when draining stops.
 * Only the members the code touches.
 */
class WaveformLoader {
    @JvmField
    var target: FlowCollector<Any?>? = null

    @JvmField
    val buffer: Channel<Any?> = Channel(Channel.UNLIMITED)

    @JvmField
    var cursor: Any? = null

    companion object {
        /** Emits [frame] to [target] (nothing when there is no target). */
        @JvmStatic
        suspend fun emitWaveform(loader: WaveformLoader, target: FlowCollector<Any?>?, frame: Any?) {
            loader.cursor = frame
            target?.emit(frame)
        }
    }
}
