package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.ImeOptions;

/**
 * The platform's side of a legacy text field's input (Compose's PlatformTextInputService): starting and
 * stopping input with a value, IME options and the edit and IME-action callbacks, value updates, the
 * software keyboard, and (where the platform uses them, else nothing) the focused rect and the layout
 * reported for cursor anchoring.
 */
public interface PlatformTextInput {
    void startInput(EditorValue value, ImeOptions imeOptions, EditCommandSink onEditCommand, OneArgFunction onImeActionPerformed);

    /** Starts input again with the values of the last startInput (Compose's startInput()); nothing by default. */
    default void resumeInput() {
    }

    void stopInput();

    void updateState(EditorValue oldValue, EditorValue newValue);

    void showKeyboard();

    void hideKeyboard();

    default void dispose() {
    }

    default void notifyFocusedRect(FloatRect rect) {
    }

    default void updateTextLayout(EditorValue value, IndexRange offsetMapping, TextLayoutResult textLayoutResult, Callback3 textFieldToRootTransform, FloatRect innerTextFieldBounds, FloatRect decorationBoxBounds) {
    }
}
