package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction

/**
 * A labelled one-line text field (ScreenLambda's input field, called there as Lazy.inputField): shows [value]
 * under [label], hands each edit to [onChange], and runs [onDone] on the keyboard's done action.
 */
object InputFields {
    @JvmStatic
    @Composable
    fun InputField(label: String, value: String, onChange: Function1<Any?, Any?>, onDone: Function0<Any?>, modifier: Modifier) {
        OutlinedTextField(
            value = value,
            onValueChange = { onChange.invoke(it) },
            modifier = modifier,
            label = { Text(label) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onDone.invoke() }),
        )
    }

    /** InputField as Java calls it (composer and changed bits given). */
    @JvmStatic
    fun inputField(label: String, value: String, onChange: Function1<*, *>, onDone: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            InputField(label, value, onChange as Function1<Any?, Any?>, onDone as Function0<Any?>, modifier ?: Modifier)
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }
}
