package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.sonify.music.R
import kotlinx.coroutines.launch

/**
 * The KuGou account page's sign-in forms while signed out (PageContentLambda kind 1; their bodies are not in the
 * code, decision 12, so each is the plainest form of the fields it binds): the mode selector (phone or QR code),
 * the phone form (number, code with its send-code button, sign-in button; PhoneLogin, VerifyOtpCoroutine) and the
 * QR form (a button opening the QR sign-in sheet, LoginQrSheetKt.qrSheetHost). accountSection, the signed-in arm's
 * section between the account actions and the sign-out row, has neither a body nor a string in the code and draws
 * nothing.
 */
object LoginForms {
    /** The two sign-in modes as tabs: 0 phone, 1 QR code; a tap calls onSelect with the mode. */
    @JvmStatic
    @Composable
    fun loginModeSelector(selected: Int, onSelect: Function1<Any?, *>) {
        TabRow(selectedTabIndex = selected.coerceIn(0, 1), modifier = Modifier.fillMaxWidth()) {
            Tab(selected = selected == 0, onClick = { onSelect.invoke(0) }, text = { Text(stringResource(R.string.kugou_phone_login)) })
            Tab(selected = selected != 0, onClick = { onSelect.invoke(1) }, text = { Text(stringResource(R.string.onboarding_qr_sheet_title)) })
        }
    }

    /** The phone form: number, code (with the send-code button) and sign-in; a failure's message and a number's accounts show under it. */
    @JvmStatic
    @Composable
    fun firstLoginForm() {
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        val provider = remember { DeviceIdProvider() }
        @Suppress("UNCHECKED_CAST")
        var phone by provider.text as MutableState<String>
        val codeState = remember { mutableStateOf("") }
        var code by codeState
        val sending = remember { mutableStateOf(false) }
        val countdown = remember { AnimatableInt(0) }
        val error = remember { mutableStateOf<String?>(null) }
        val status = remember { mutableStateOf(LoginStatus.IDLE) }
        val lastCode = remember { mutableStateOf<String?>(null) }
        val message = remember { mutableStateOf<List<*>?>(null) }
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(
                value = phone,
                onValueChange = { phone = it.filter(Char::isDigit) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.kugou_phone_mobile_hint)) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            )
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    value = code,
                    onValueChange = { code = it.filter(Char::isDigit).take(6) },
                    modifier = Modifier.weight(1f),
                    label = { Text(stringResource(R.string.kugou_phone_code_hint)) },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                )
                SendCodeButtons.SendCodeButton(
                    phone.isNotBlank() && !sending.value && countdown.value() == 0, sending.value, countdown.value(),
                ) {
                    error.value = null
                    PhoneLogin.sendCode(scope, phone, sending, countdown, error)
                }
            }
            Button(
                onClick = {
                    // On the process-wide scope: the signed-in page replaces this form before the check's post-login work.
                    LoginQrSheetKt.scope.launch {
                        VerifyOtpCoroutine(null, ApiClient.getInstance(), provider, codeState, status, message, lastCode, error,
                            context, object : Supplier { override fun invoke(): Any? = Unit })()
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = phone.isNotBlank() && code.isNotBlank() && status.value != LoginStatus.VERIFYING,
            ) {
                Text(stringResource(R.string.kugou_phone_login))
            }
            error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            // A number with several accounts (the check's message): LoginItemList's cards, a tap signs in as that account;
            // its failure (failed set) ends the attempt as the check's own failures do.
            val failed = remember { mutableStateOf(false) }
            LaunchedEffect(failed.value) { if (failed.value) { status.value = LoginStatus.ERROR; failed.value = false } }
            message.value?.let { accounts -> LoginItemList(accounts, false, false, context, LoginQrSheetKt.scope, ApiClient.getInstance(),
                failed, remember { mutableStateOf(false) }, message, provider.text, codeState, error).invoke(currentComposer, 0) }
        }
    }

    /** The QR form: a button opening the QR sign-in sheet, which closes itself once signed in. */
    @JvmStatic
    @Composable
    fun secondLoginForm() {
        val theme = ThemeSpec(MaterialTheme.colorScheme)
        val provider = remember { DeviceIdProvider() }
        var visible by remember { mutableStateOf(false) }
        Button(onClick = { visible = true }, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Text(stringResource(R.string.kugou_qr_generate))
        }
        if (visible) {
            val close = object : ValueSupplier2 {
                override fun invoke(): Any? {
                    visible = false
                    return Unit
                }
            }
            OnboardingPages.QrSheet(theme, provider, close, close)
        }
    }

    /** See the class note: nothing in the code says what this section shows. */
    @JvmStatic
    @Composable
    fun accountSection() {
    }
}
