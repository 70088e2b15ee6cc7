package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction

/**
 * The phone sign-in form's text field (SongRowActions variant 1: the number field, then the code field with the
 * send-code row as its trailing content): the value, the hint as its label, the keyboard's action by Compose's
 * ImeAction value (6 Next for the number, 7 Done for the code), the change callback, and optional trailing content
 * (a composable block).
 */
object SettingsItemData {
    @JvmStatic
    @Composable
    fun SettingItem(value: String?, hint: String?, imeAction: Int, onChange: OneArgFunction?, trailing: Any? = null) {
        OutlinedTextField(
            value = value ?: "",
            onValueChange = { onChange?.invoke(it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(hint ?: "") },
            trailingIcon = if (trailing == null) null else ({ block(trailing) }),
            keyboardOptions = KeyboardOptions(imeAction = imeActionOf(imeAction)),
            singleLine = true,
        )
    }

    private fun imeActionOf(value: Int): ImeAction = when (value) {
        0 -> ImeAction.None
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Default
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun block(block: Any) {
        (block as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
    }
}
