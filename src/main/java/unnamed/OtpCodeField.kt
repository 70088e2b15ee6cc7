package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The sign-in code screen's code field (ComposeModifierUtils.OtpCodeInput; its body is not in the code, so it is
 * the plainest form its name and its one call give): the code typed so far in a rounded field styled like the
 * phone-number field (theme background, 1.5 dp theme border, 56 dp high), a digits keyboard, focused through
 * [focusRequester]; each edit goes to [onCodeChange], which keeps at most six digits and ignores input while
 * the code is verified ([status] is applied there). The field is drawn at [scopeAlpha], its text at [contentAlpha].
 */
object OtpCodeField {
    @JvmStatic
    fun OtpCodeInput(
        theme: ThemeSpec, code: String, status: LoginStatus?, scopeAlpha: ValueSupplier2, contentAlpha: ValueSupplier2,
        focusRequester: FocusRequester, onCodeChange: OneArgFunction, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            val shape = RoundedCornerShape(20.dp)
            Box(
                modifier = Modifier
                    .graphicsLayer { alpha = (scopeAlpha.get() as Number).toFloat() }
                    .fillMaxWidth()
                    .height(56.dp)
                    .clip(shape)
                    .background(Color(theme.backgroundColor.toULong()))
                    .border(1.5.dp, Color(theme.borderColor.toULong()), shape)
                    .padding(horizontal = 16.dp),
                contentAlignment = Alignment.Center,
            ) {
                BasicTextField(
                    value = code,
                    onValueChange = { onCodeChange.invoke(it) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusRequester(focusRequester)
                        .graphicsLayer { alpha = (contentAlpha.get() as Number).toFloat() },
                    textStyle = TextStyle(
                        color = Color(theme.textColor.toULong()),
                        fontSize = 22.sp,
                        fontWeight = FontWeight.Medium,
                        letterSpacing = 8.sp,
                        textAlign = TextAlign.Center,
                    ),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true,
                    cursorBrush = SolidColor(Color(theme.containerColor.toULong())),
                )
            }
        }
        composer.startReplaceGroup(-1938372611)
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
        composer.endReplaceGroup()
    }
}
