package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.sonify.music.R

/**
 * The sign-in captcha prompt MainActivity's content shows while SignInStore holds a pending captcha: a dialog
 * saying the sign-in is being verified; dismissing it (or its cancel button) ends the wait through
 * SignInStore.dismissCaptcha.
 */
object CaptchaDialogs {
    @JvmStatic
    @Composable
    fun show(captcha: PendingCaptcha) {
        AlertDialog(
            onDismissRequest = { SignInStore.dismissCaptcha() },
            confirmButton = {
                TextButton(onClick = { SignInStore.dismissCaptcha() }) { Text(stringResource(android.R.string.cancel)) }
            },
            title = { Text(stringResource(R.string.onboarding_otp_verifying)) },
        )
    }
}
