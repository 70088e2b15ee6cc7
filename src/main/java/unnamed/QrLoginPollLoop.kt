package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The QR sign-in's poll loop that QrLoginWorker.refreshQrCode launches once the code is shown: asks
 * the scan state of [token] ([fetchCover]) every 2 s. 1 = waiting, 2 = scanned (not yet confirmed),
 * 4 = confirmed (credentials already kept by the poll; [onLoginSuccess] runs), 0 = the code expired.
 * A failed poll shows its error and ends the loop. [completion] is the lambda's unused continuation.
 */
internal fun QrLoginPollLoop(
    api: ApiClient,
    token: String,
    onLoginSuccess: ValueSupplier2,
    qrErrorText: MutableState<String?>,
    sneQrState: MutableState<LoadState>,
    completion: Continuation<Any?>?
): suspend CoroutineScope.() -> Unit = {
    while (true) {
        delay(2000L)
        val result = api.fetchCover(token)
        val status = result.getOrNull()
        if (status == null) {
            qrErrorText.value = QrLoginWorker.formatQrError("轮询失败", result.exceptionOrNull())
            sneQrState.value = LoadState.FAILED
            break
        }
        when (status) {
            4 -> {
                onLoginSuccess.invoke()
                break
            }
            2 -> sneQrState.value = LoadState.SCANNED
            0 -> {
                sneQrState.value = LoadState.EXPIRED
                break
            }
        }
    }
}
