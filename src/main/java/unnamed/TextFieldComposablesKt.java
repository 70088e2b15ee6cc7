/*
 * Declares renderTextField, a static entry that, as shown, reads none of its arguments and always
 * throws IllegalStateException.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** The text field composable TextFieldRenderer restarts (nothing builds that lambda). */
public final class TextFieldComposablesKt {
    /**
     * Private constructor, because the class is only a static holder.
     */
    private TextFieldComposablesKt() {
    }

    public static void renderTextField(String label, OneArgFunction onClick, Modifier modifier, boolean enabled, boolean selected,
            LyricsDimen dimen, TextStyleSpec style, TripleColors colors, boolean expanded, int maxLines, int minLines,
            Transformer transformer, OneArgFunction onChange, SolidColorBrush brush, ComposeLambda32 content, yt1 composer,
            int changed, int defaults, int flags) {
        // Every call ends here whatever the arguments, so the exception propagates to whoever
        // invoked renderTextField.
        throw new IllegalStateException("TextFieldComposablesKt.renderTextField: no body in the first commit");
    }
}
