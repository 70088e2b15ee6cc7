package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The phone form's "send code" request, as SendCodeAction launches it: asks the server to text a code to the number
 * in [phone] (the first commit's ApiClient.sendCaptcha, /captcha/sent), then [sending] goes back to false. A failure shows its
 * message in the form's error slot ([errorText], [errorVisible]); after a code was sent, [countdown] counts the resend
 * wait down to 0 (PhoneLogin.RESEND_WAIT_SECONDS), during which SendCodeAction sends nothing.
 */
class SendCodeTask(
    val api: ApiClient,
    val phone: MutableState<Any?>,
    val countdown: AnimatableInt,
    val errorText: MutableState<Any?>,
    val errorVisible: MutableState<Any?>,
    val context: Context,
    val sending: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** Runs [send] as the launched coroutine's body (CoroutineLauncher.launch hands the scope and the continuation). */
    override fun invoke(scope: CoroutineScope, cont: Continuation<Unit>): Any? =
        (suspend { send() }).startCoroutineUninterceptedOrReturn(cont)

    private suspend fun send() {
        val sent = api.sendCaptcha(phone.value as String)
        sending.value = false
        val error = sent.exceptionOrNull()
        if (error != null) {
            AppUiUtils.setState(errorText, errorVisible, AppUiUtils.errorMessage(context, error), true)
            return
        }
        var left = PhoneLogin.RESEND_WAIT_SECONDS
        while (left > 0) {
            countdown.l(left)
            delay(1000L)
            left--
        }
        countdown.l(0)
    }
}
