package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Compose's BasicTextField(String value, onValueChange, modifier, enabled, readOnly, textStyle,
 * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
 * interactionSource, cursorBrush, decorationBox) under the name the comments input calls it by. The code's
 * call leaves out interactionSource (its default); its changed and defaults words follow BasicTextField's own
 * order and are handed on. The style is the real TextStyle behind the code's (TextStyle.Default when none).
 */
public final class TextInputs {
    private TextInputs() {
    }

    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, KeyboardSpec keyboardOptions, KeyboardActionSpec keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Function1 onTextLayout, Brush cursorBrush, Object decorationBox,
            Composer composer, int changed, int changed1, int defaults) {
        Object style = mn5.real(textStyle);
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, readOnly,
                style instanceof TextStyle ? (TextStyle) style : TextStyle.Companion.getDefault(),
                keyboardOptions.options(), keyboardActions.actions(), singleLine, maxLines, minLines,
                (VisualTransformation) visualTransformation, onTextLayout, null, cursorBrush, (Function3) decorationBox,
                composer, changed, changed1, defaults);
    }
}
