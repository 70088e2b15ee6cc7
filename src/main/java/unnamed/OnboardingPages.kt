package unnamed

import android.content.Context
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.sonify.music.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The first-run onboarding's pages, one step at a time (OnboardingScreen.onboardingScreen is their container;
 * no body for it is in the first commit, decision 12): the sign-in page (the phone number field, or the QR
 * sign-in sheet), the page for the code the phone receives (SettingsLambda's code entry), and the closing page
 * (OnboardingContent kind 0). A sign-in that succeeds (LoginState) moves on to the closing page, whose button
 * finishes ([onFinish]). With [forceLogin] the sign-in cannot be skipped; otherwise "Skip" goes to the closing page.
 */
object OnboardingPages {
    private const val SIGN_IN = 0
    private const val CODE = 1
    private const val DONE = 2

    private fun action(block: () -> Unit): ValueSupplier2 = object : ValueSupplier2 {
        override fun invoke(): Any? {
            block()
            return Unit
        }
    }

    @JvmStatic
    @Composable
    fun Screen(forceLogin: Boolean, onFinish: Function0<*>) {
        val theme = ThemeSpec(MaterialTheme.colorScheme)
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val provider = remember { DeviceIdProvider() }
        val codeState = remember { mutableStateOf("") }
        val statusState = remember { mutableStateOf(LoginStatus.IDLE) }
        val messageState = remember { mutableStateOf<List<*>?>(null) }
        val errorState = remember { mutableStateOf<String?>(null) }
        var page by rememberSaveable { mutableIntStateOf(if (LoginState.isLoggedIn) DONE else SIGN_IN) }
        var qrVisible by remember { mutableStateOf(false) }
        val loggedIn = LoginState.loggedInState.value
        LaunchedEffect(loggedIn) {
            if (loggedIn) {
                qrVisible = false
                page = DONE
            }
        }
        val sendCode = remember { action { sendCode(scope, provider, errorState) } }
        Box(Modifier.fillMaxSize().background(Color(theme.background.toULong()))) {
            Column(Modifier.fillMaxSize().systemBarsPadding()) {
                Box(Modifier.weight(1f).fillMaxWidth()) {
                    when (page) {
                        SIGN_IN -> SignInPage(theme, provider, action {
                            codeState.value = ""
                            statusState.value = LoginStatus.IDLE
                            errorState.value = null
                            sendCode.invoke()
                            page = CODE
                        }, action { qrVisible = true })
                        CODE -> CodePage(scope, theme, provider, context, codeState, statusState, messageState, errorState, sendCode) {
                            page = DONE
                        }
                        else -> DonePage(theme)
                    }
                }
                Row(
                    Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (page == CODE) {
                        TextButton(onClick = { page = SIGN_IN }) { Text(stringResource(R.string.common_cancel)) }
                    } else {
                        Spacer(Modifier.size(1.dp))
                    }
                    if (page == DONE) {
                        Button(onClick = { onFinish.invoke() }) { Text(stringResource(R.string.onboarding_finish)) }
                    } else if (!forceLogin) {
                        TextButton(onClick = { page = DONE }) { Text(stringResource(R.string.onboarding_skip)) }
                    }
                }
            }
            if (qrVisible) {
                QrSheet(theme, provider, action { qrVisible = false }, action {
                    qrVisible = false
                    page = DONE
                })
            }
        }
    }

    /** The QR sign-in sheet (LoginQrSheetKt.qrSheetHost) as a composable of its own, so showing it is one group. */
    @JvmStatic
    @Composable
    fun QrSheet(theme: ThemeSpec, provider: DeviceIdProvider, onDismiss: ValueSupplier2, onLoginSuccess: ValueSupplier2) {
        LoginQrSheetKt.qrSheetHost(theme, provider, true, onDismiss, onLoginSuccess, currentComposer, 0)
    }

    /** The sign-in page: its header, the phone number field, the phone sign-in button and the QR sign-in button. */
    @Composable
    private fun SignInPage(theme: ThemeSpec, provider: DeviceIdProvider, onSubmit: ValueSupplier2, onQr: ValueSupplier2) {
        Column(Modifier.fillMaxSize().padding(horizontal = 20.dp, vertical = 24.dp)) {
            AnimationSpecs.t(
                stringResource(R.string.kugou_phone_login), stringResource(R.string.onboarding_login_phone_hint), theme,
                yt1.of(currentComposer), 0,
            )
            Spacer(Modifier.height(28.dp))
            LoginQrSheetKt.phoneInput(theme, provider, onSubmit, currentComposer, 0)
            Spacer(Modifier.height(16.dp))
            Button(onClick = { onSubmit.invoke() }, modifier = Modifier.fillMaxWidth(), enabled = provider.a().isNotBlank()) {
                Text(stringResource(R.string.kugou_phone_login))
            }
            Spacer(Modifier.height(8.dp))
            TextButton(onClick = { onQr.invoke() }, modifier = Modifier.fillMaxWidth()) {
                OnboardingContent(theme, 1).invoke(this, currentComposer, 0)
            }
        }
    }

    /**
     * The code page (SettingsLambda's code entry on the page's constraints): the first commit's VerifyOtpCoroutine
     * checks a full six-digit code with the server (/login/cellphone) into the page's states; the account it answers
     * is signed in (TokenManager, then LoginState reads it back) and [onSuccess] runs; a rejected code shows its error.
     */
    @Composable
    private fun CodePage(
        scope: CoroutineScope, theme: ThemeSpec, provider: DeviceIdProvider, context: Context,
        codeState: MutableState<String>, statusState: MutableState<LoginStatus>, messageState: MutableState<List<*>?>,
        errorState: MutableState<String?>, onResend: ValueSupplier2, onSuccess: () -> Unit,
    ) {
        val scopeAlpha = remember { Animatable2(1f, Float.VectorConverter, null, 4) }
        val contentAlpha = remember { Animatable2(1f, Float.VectorConverter, null, 4) }
        val focus = remember { FocusRequester() }
        val content = remember(theme) {
            SettingsLambda(provider, theme, scopeAlpha, contentAlpha, focus, codeState, statusState, messageState, errorState, context, onResend)
        }
        val code = codeState.value
        val lastCode = remember { mutableStateOf<String?>(null) }
        // On the screen's scope: a sign-in leaves this page (LoginState) before the check's post-login work.
        LaunchedEffect(code) { scope.launch {
            VerifyOtpCoroutine(null, ApiClient.getInstance(), provider, codeState, statusState, messageState, lastCode,
                errorState, context, Supplier.of(action(onSuccess)))()
            // The code entry takes no input in ERROR (PlayerScreenLambda3 22): the error text stays, the code can be edited.
            if (statusState.value == LoginStatus.ERROR) statusState.value = LoginStatus.IDLE
        } }
        Column(Modifier.fillMaxSize()) {
            FlowRows.flowRow(Modifier.weight(1f).fillMaxWidth(), null, content, currentComposer, 0, 0)
            // A number with several accounts (the check's message): LoginItemList's cards, a tap signs in as that account;
            // its failure (failed set, the error text shown) ends the attempt as the check's own failures do (ERROR, then IDLE).
            val failed = remember { mutableStateOf(false) }
            LaunchedEffect(failed.value) { if (failed.value) { statusState.value = LoginStatus.IDLE; failed.value = false } }
            messageState.value?.let { accounts -> Box(Modifier.padding(horizontal = 20.dp)) {
                LoginItemList(accounts, false, false, context, LoginQrSheetKt.scope, ApiClient.getInstance(), failed,
                    remember { mutableStateOf(false) }, messageState, provider.text, codeState, errorState).invoke(currentComposer, 0)
            } }
        }
    }

    /** The closing page (OnboardingContent kind 0); the container already pads the sides. */
    @Composable
    private fun DonePage(theme: ThemeSpec) {
        Box(Modifier.fillMaxSize().padding(top = 24.dp)) {
            OnboardingContent(theme, 0).invoke(ContentScope(0f), currentComposer, 0)
        }
    }

    /** Asks the server to text a code to the number entered (PhoneLogin.sendCode). */
    private fun sendCode(scope: CoroutineScope, provider: DeviceIdProvider, errorState: MutableState<String?>) {
        @Suppress("UNCHECKED_CAST")
        PhoneLogin.sendCode(scope, provider.a(), provider.sending as MutableState<Boolean>, provider.c, errorState)
    }
}
