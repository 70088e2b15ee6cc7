/*
 * Each form builds a composable lambda, invokes it inside a replace group with its own key, and
 * hands BasicTextField the given arguments with nulls and zeros replaced by BasicTextField's own
 * defaults. The TextFieldState2 form is a controlled field: it shows state.value and reports each
 * edit through onTextChange. The plain-string forms share stringField, which also reads the
 * defaults mask for enabled and readOnly.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Compose foundation's BasicTextField over a value (TextFieldState2 holds the real TextFieldValue), under
 * the name the code calls it by.
 */
object BasicTextFields {
    /**
     * BasicTextField(value, onValueChange, modifier, enabled = !readOnly's opposite as given, readOnly,
     * textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation,
     * onTextLayout, interactionSource, cursorBrush, decorationBox); a maxLines or minLines of 0 keeps
     * BasicTextField's default (1 line when single-line, otherwise unbounded; at least 1).
     */
    @JvmStatic
    fun textField(
        state: TextFieldState2, onTextChange: OneArgFunction, modifier: Modifier, readOnly: Boolean,
        style: LyricsDimen?, keyboardOptions: KeyboardOptions2?, keyboardActions: KeyboardActions2?, singleLine: Boolean,
        maxLines: Int, minLines: Int, visualTransformation: Any?, onTextLayout: Any?, cursorBrush: Brush?,
        interactionSource: Any?, composer: Composer, changed: Int,
    ) {
        // The block that runs field with this call's arguments, invoked just below.
        val content: @Composable () -> Unit = {
            field(
                state, onTextChange, modifier, readOnly, style, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, interactionSource,
            )
        }
        // Fixed key for this form, distinct from the keys the string forms pass to stringField.
        composer.startReplaceGroup(-1297427315)
        // A composable lambda invoked directly takes the composer and a changed mask; 0 is passed
        // as the mask.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
        // Must pair with startReplaceGroup above, or the composer's group structure is left open.
        composer.endReplaceGroup()
    }

    /**
     * BasicTextField(value: String, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush) over a
     * plain string; defaults keeps BasicTextField's bit numbers (3 enabled, 4 readOnly: a set bit leaves
     * BasicTextField's default, enabled and not read-only). A maxLines or minLines of 0 keeps the default.
     */
    @JvmStatic
    fun textField(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier, enabled: Boolean, readOnly: Boolean,
        style: TextStyleSpec?, keyboardOptions: KeyboardOptions2?, keyboardActions: KeyboardActions2?, singleLine: Boolean,
        maxLines: Int, minLines: Int, visualTransformation: Any?, onTextLayout: Any?, cursorBrush: Brush?,
        decorationBox: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // A null style becomes TextStyle.Default and null actions KeyboardActions.Default; this
        // form passes no decoration box, so the bare field is drawn.
        stringField(value, onValueChange, modifier, enabled, readOnly, style?.style ?: androidx.compose.ui.text.TextStyle.Default,
            keyboardOptions, keyboardActions?.actions ?: KeyboardActions.Default, singleLine, maxLines, minLines, visualTransformation,
            onTextLayout, cursorBrush,
            null, composer, defaults, -1297427316)
    }

    /**
     * The plain-string BasicTextField with a LyricsDimen style and a decoration box (a composable lambda
     * taking the inner text field); otherwise as the TextStyleSpec form above.
     */
    @JvmStatic
    fun textField(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier, enabled: Boolean, readOnly: Boolean,
        style: LyricsDimen?, keyboardOptions: KeyboardOptions2?, keyboardActions: KeyboardActions2?, singleLine: Boolean,
        maxLines: Int, minLines: Int, visualTransformation: Any?, onTextLayout: Any?, cursorBrush: Brush?,
        decorationBox: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // Same as the form above, but the decoration box is passed on and the group key ends in 17
        // rather than 16.
        stringField(value, onValueChange, modifier, enabled, readOnly, style?.style ?: androidx.compose.ui.text.TextStyle.Default,
            keyboardOptions, keyboardActions?.actions ?: KeyboardActions.Default, singleLine, maxLines, minLines, visualTransformation,
            onTextLayout, cursorBrush,
            decorationBox, composer, defaults, -1297427317)
    }

    /** The plain-string forms (above, and TextFieldBox's): BasicTextField with the resolved style, decorated when a box is given. */
    internal fun stringField(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier, enabled: Boolean, readOnly: Boolean,
        textStyle: androidx.compose.ui.text.TextStyle, keyboardOptions: KeyboardOptions2?, keyboardActions: KeyboardActions,
        singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?, onTextLayout: Any?, cursorBrush: Brush?,
        decorationBox: Any?, composer: Composer, defaults: Int, groupKey: Int,
    ) {
        // Bit 8 forces enabled on and bit 16 forces read-only off, whatever was passed: defaults =
        // 24 gives an enabled, editable field.
        val isEnabled = if (defaults and 8 != 0) true else enabled
        val isReadOnly = if (defaults and 16 != 0) false else readOnly
        // The cast is unchecked, so a lambda with another parameter type fails only when an edit
        // calls it.
        @Suppress("UNCHECKED_CAST")
        val onChange = onValueChange as Function1<String, Any?>
        // A value that is not a one-argument function leaves layoutCallback null, and onTextLayout
        // below then does nothing.
        @Suppress("UNCHECKED_CAST")
        val layoutCallback = onTextLayout as? Function1<Any?, Any?>
        // Only a Function3 from mn5.real is used as decoration; anything else leaves decoration
        // null, and the inner field is drawn bare.
        @Suppress("UNCHECKED_CAST")
        val decoration = mn5.real(decorationBox) as? Function3<Any?, Composer, Int, Any?>
        // maxLines 0 becomes 1 for a single-line field and Int.MAX_VALUE otherwise; minLines 0
        // becomes 1; a null cursor brush becomes solid black.
        val content: @Composable () -> Unit = {
            BasicTextField(
                value = value,
                onValueChange = { onChange.invoke(it) },
                modifier = modifier,
                enabled = isEnabled,
                readOnly = isReadOnly,
                textStyle = textStyle,
                keyboardOptions = keyboardOptions?.options ?: KeyboardOptions.Default,
                keyboardActions = keyboardActions,
                singleLine = singleLine,
                maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
                minLines = if (minLines > 0) minLines else 1,
                visualTransformation = (mn5.real(visualTransformation) as? VisualTransformation) ?: VisualTransformation.None,
                onTextLayout = { layoutCallback?.invoke(it) },
                cursorBrush = cursorBrush ?: androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black),
                decorationBox = { inner ->
                    if (decoration != null) decoration.invoke(inner, androidx.compose.runtime.currentComposer, 0) else inner()
                },
            )
        }
        // The caller's groupKey keeps each string form's group apart from the others.
        composer.startReplaceGroup(groupKey)
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
        composer.endReplaceGroup()
    }

    /**
     * No enabled argument, so BasicTextField's default applies; an interactionSource that is not a
     * MutableInteractionSource becomes null, and BasicTextField then uses its own.
     */
    @Composable
    private fun field(
        state: TextFieldState2, onTextChange: OneArgFunction, modifier: Modifier, readOnly: Boolean,
        style: LyricsDimen?, keyboardOptions: KeyboardOptions2?, keyboardActions: KeyboardActions2?, singleLine: Boolean,
        maxLines: Int, minLines: Int, visualTransformation: Any?, onTextLayout: Any?, cursorBrush: Brush?,
        interactionSource: Any?,
    ) {
        // Non-function or null values leave layoutCallback null, so layout results are dropped.
        @Suppress("UNCHECKED_CAST")
        val layoutCallback = onTextLayout as? Function1<Any?, Any?>
        // Each edit wraps the new TextFieldValue in a fresh TextFieldState2; the field shows the
        // edit only once the caller passes that back as state.
        BasicTextField(
            value = state.value,
            onValueChange = { onTextChange.invoke(TextFieldState2(it)) },
            modifier = modifier,
            readOnly = readOnly,
            textStyle = style?.style ?: androidx.compose.ui.text.TextStyle.Default,
            keyboardOptions = keyboardOptions?.options ?: KeyboardOptions.Default,
            keyboardActions = keyboardActions?.actions ?: KeyboardActions.Default,
            singleLine = singleLine,
            maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1,
            visualTransformation = (mn5.real(visualTransformation) as? VisualTransformation) ?: VisualTransformation.None,
            onTextLayout = { layoutCallback?.invoke(it) },
            interactionSource = mn5.real(interactionSource) as? MutableInteractionSource,
            cursorBrush = cursorBrush ?: androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black),
        )
    }
}
