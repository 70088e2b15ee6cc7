package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * Compose foundation's BasicTextField over a plain string as TextStyleLambda2 calls it: BasicTextFields' string
 * field with a LyricsDimen style, taking the program's keyboard actions (TripleColors: onDone, onSearch, onSend,
 * each a (KeyboardActionScope) -> Unit) and its solid cursor brush (SolidColorBrush) as the library's.
 */
object TextFieldBox {
    @JvmStatic
    fun b(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier, enabled: Boolean, readOnly: Boolean,
        style: LyricsDimen?, keyboardOptions: KeyboardOptions2?, keyboardActions: TripleColors?, singleLine: Boolean,
        maxLines: Int, minLines: Int, visualTransformation: Any?, onTextLayout: Any?, cursorBrush: SolidColorBrush?,
        decorationBox: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val actions = if (keyboardActions == null) KeyboardActions.Default else KeyboardActions(
            onDone = action(keyboardActions.primary),
            onSearch = action(keyboardActions.secondary),
            onSend = action(keyboardActions.tertiary),
        )
        BasicTextFields.stringField(value, onValueChange, modifier, enabled, readOnly,
            style?.style ?: androidx.compose.ui.text.TextStyle.Default, keyboardOptions, actions, singleLine, maxLines,
            minLines, visualTransformation, onTextLayout, cursorBrush?.let { SolidColor(Color(it.color.toULong())) },
            decorationBox, composer, defaults, -1297427318)
    }

    private fun action(block: Any?): (KeyboardActionScope.() -> Unit)? {
        @Suppress("UNCHECKED_CAST")
        val typed = block as? Function1<Any?, Any?> ?: return null
        return { typed.invoke(this) }
    }
}
