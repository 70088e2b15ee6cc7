package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The QR sign-in's poll loop that QrLoginWorker.refreshQrCode launches once the code is shown: the first commit's
 * [LoginPoller] (its shape: api, key, success, error text, state), which asks the scan state of [token] every 1.5 s
 * ([fetchCover]; 2/803 scanned, 4 signed in, 0/402/800 expired, three failed polls in a row show their error).
 * [completion] is the lambda's unused continuation.
 */
internal fun QrLoginPollLoop(
    api: ApiClient,
    token: String,
    onLoginSuccess: ValueSupplier2,
    qrErrorText: MutableState<String?>,
    sneQrState: MutableState<LoadState>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?
): suspend CoroutineScope.() -> Unit = {
    LoginPoller(api, token, { onLoginSuccess.invoke() }, qrErrorText, sneQrState).poll()
}
