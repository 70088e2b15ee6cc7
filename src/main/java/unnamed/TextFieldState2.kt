package unnamed

import androidx.compose.ui.text.input.TextFieldValue

/**
 * A text field's value (Compose's TextFieldValue, final, so held): value is the real one, text its
 * characters as the program's AnnotatedText. BasicTextFields hands the real value to the field and each
 * edit back as a new TextFieldState2.
 */
class TextFieldState2(@JvmField val value: TextFieldValue) {
    @JvmField val text: AnnotatedText = AnnotatedText(value.text)

    override fun equals(other: Any?): Boolean = other is TextFieldState2 && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value.toString()
}
