package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.sonify.music.R

/** The phone login's send-code button, as AppUiUtils.SendCodeButton calls it. */
object SendCodeButtons {
    /**
     * Its body is not in the code (decision 12): a text button, clickable when [enabled]; while the
     * code is being sent it shows a small spinner, while the resend [countdown] runs "Resend in N s",
     * otherwise "Resend code". A click runs [onClick].
     */
    @JvmStatic
    @Composable
    fun SendCodeButton(enabled: Boolean, sending: Boolean, countdown: Int, onClick: Function0<*>) {
        TextButton(onClick = { onClick.invoke() }, enabled = enabled) {
            when {
                sending -> CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
                countdown > 0 -> Text(stringResource(R.string.onboarding_otp_resend_countdown, countdown))
                else -> Text(stringResource(R.string.onboarding_otp_resend))
            }
        }
    }
}
