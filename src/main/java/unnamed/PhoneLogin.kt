package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Signing in with a phone number, as the onboarding's code page and the account page's phone form do it: the
 * server texts a code (the first commit's sendCaptcha, /captcha/sent); the number and the code then sign in through the first commit's
 * VerifyOtpCoroutine (ApiClient.fetchVipInfo: the account answered becomes the session, kept for the next start,
 * and LoginState reads it back).
 */
object PhoneLogin {
    /** How long the resend button waits after a code was sent (s). */
    const val RESEND_WAIT_SECONDS = 60

    /**
     * Asks for a code for [phone]; [sending] is true while asking, [countdown] counts the resend wait down and a
     * failure's message goes to [error].
     */
    fun sendCode(scope: CoroutineScope, phone: String, sending: MutableState<Boolean>, countdown: AnimatableInt, error: MutableState<String?>) {
        if (sending.value || countdown.value() > 0) return
        scope.launch {
            sending.value = true
            val sent = ApiClient.getInstance().sendCaptcha(phone)
            sending.value = false
            // A refused request starts no resend wait (as SendCodeTask): the number can be corrected and sent again.
            sent.exceptionOrNull()?.let { error.value = it.message; return@launch }
            var left = RESEND_WAIT_SECONDS
            while (left > 0) {
                countdown.l(left)
                delay(1000L)
                left--
            }
            countdown.l(0)
        }
    }
}
