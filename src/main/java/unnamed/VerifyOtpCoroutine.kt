/*
 * Verifies a six-digit one-time code and drives the login screen's Compose state from the outcome.
 * invoke returns early unless exactly six characters are entered, no verification is running or
 * has succeeded, no message is shown and the code differs from the last one tried. It then marks
 * VERIFYING and sends the code with the device id via fetchVipInfo. It waits so the verifying
 * state lasts at least 280 ms, then maps the result to SUCCESS, a message list, or an error text
 * with a short vibration.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Vibrator
import androidx.compose.runtime.MutableState
import com.sonify.music.R
import unnamed.DelayUtils.delayForDuration
import unnamed.LoginAccountChoice as LoginSuccess
import unnamed.LoginQrSheetKt.startQrLogin

internal class VerifyOtpCoroutine(
    private val lyricsSource: kotlinx.coroutines.DisposableHandle?,
    private val apiClient: ApiClient,
    private val deviceIdProvider: DeviceIdProvider,
    private val otpInput: MutableState<String>,
    private val verifyState: MutableState<LoginStatus>,
    private val messageState: MutableState<List<*>?>,
    private val lastVerifiedOtp: MutableState<String?>,
    private val otpErrorState: MutableState<String?>,
    private val appContext: Context,
    private val supplier: Supplier
) {
    suspend operator fun invoke() {
        if (otpInput.value.length != 6) return
        if (verifyState.value != LoginStatus.VERIFYING && verifyState.value != LoginStatus.SUCCESS && messageState.value == null) {
            // Remembering the attempted code stops the same six digits from being resent after an
            // error until the input changes.
            if (lastVerifiedOtp.value == otpInput.value) return
            lastVerifiedOtp.value = otpInput.value
            verifyState.value = LoginStatus.VERIFYING
            otpErrorState.value = null
            lyricsSource?.dispose()
            val currentTimeMillis = System.currentTimeMillis()
            val deviceId = deviceIdProvider.get()
            val result = apiClient.fetchVipInfo(deviceId, otpInput.value, null)
            // Elapsed request time; for example a 100 ms call is followed by a 180 ms delay below.
            val currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis
            val exceptionOrNull = result.exceptionOrNull()
            if (exceptionOrNull != null) {
                // Keep the verifying state visible for at least 280 ms
                if (currentTimeMillis2 < 280) {
                    delayForDuration(280 - currentTimeMillis2)
                }
                // Only a QrException carries a server message; any other failure or a blank
                // message falls back to the wrong-code string.
                val qrException = exceptionOrNull as? QrException
                var filled: String? = qrException?.errorMessage
                if (filled == null || filled.isBlank()) {
                    filled = appContext.getString(R.string.onboarding_otp_wrong)
                }
                otpErrorState.value = filled
                vibrate()
                verifyState.value = LoginStatus.ERROR
                return
            }
            val loginSuccess = result.getOrThrow()
            if (currentTimeMillis2 < 280) {
                delayForDuration(280 - currentTimeMillis2)
            }
            // After a success verifyState stays SUCCESS, which the guard above checks, so later
            // invocations do nothing.
            when (loginSuccess) {
                is LoginSuccess2 -> {
                    verifyState.value = LoginStatus.SUCCESS
                    vibrate()
                    startQrLogin()
                    delayForDuration(780)
                    supplier.get()
                }
                is LoginSuccess -> {
                    messageState.value = loginSuccess.message
                }
                is LoginFailure -> {
                    val error = loginSuccess.error
                    if (error != null && !error.isBlank()) {
                        otpErrorState.value = error
                    } else {
                        otpErrorState.value = appContext.getString(R.string.onboarding_otp_wrong)
                    }
                    vibrate()
                    verifyState.value = LoginStatus.ERROR
                }
            }
        }
    }

    private fun vibrate() {
        val systemService = appContext.getSystemService("vibrator") as Vibrator
        // API 29 and above take a predefined effect; older devices get a plain 30 ms vibration.
        if (Build.VERSION.SDK_INT >= 29) {
            systemService.vibrate(VibrationPattern.createEffect())
        } else {
            systemService.vibrate(30L)
        }
    }
}
