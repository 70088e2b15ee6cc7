package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel

/**
 * BackCallbackController's members under the names CoroutineTask's back-gesture body reads them by
 * (it imports them): j() whether the callback is enabled, d the onBack block, e the gesture's event channel.
 */
object BackCallbackCalls {
    @JvmStatic
    fun BackCallbackController.j(): Boolean = isEnabled()

    @JvmStatic
    val BackCallbackController.d: ss1
        get() = callback as ss1

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    val BackCallbackController.e: ReceiveChannel<Any?>
        get() = job as ReceiveChannel<Any?>

    /** SendChannel.trySend for Java (its name is mangled there): the result is dropped, as onBackProgressed does. */
    @JvmStatic
    fun trySend(channel: SendChannel<Any?>, value: Any?) {
        channel.trySend(value)
    }
}
