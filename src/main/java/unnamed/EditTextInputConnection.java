/*
 * Input connection wrapper around an EditText that sends both kinds of surrounding-text deletion
 * to DeleteSurroundingHelper first. It falls back to the wrapped connection only when the helper
 * does not handle the deletion. The constructor also passes the EditorInfo to InputTracker, but
 * only when that tracker is configured.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

public final class EditTextInputConnection extends InputConnectionWrapper {
    public final EditText editText;
    public final DeleteSurroundingHelper deleteHelper;

    public EditTextInputConnection(EditText editText, InputConnection inputConnection, EditorInfo editorInfo) {
        // Passing false as the mutable flag fixes the wrapped connection; the wrapper will not
        // accept a new target later.
        super(inputConnection, false);
        DeleteSurroundingHelper deleteSurroundingHelper = new DeleteSurroundingHelper(24);
        this.editText = editText;
        this.deleteHelper = deleteSurroundingHelper;
        if (InputTracker.isConfigured()) {
            InputTracker.get().updateEditorInfo(editorInfo);
        }
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        Editable editableText = this.editText.getEditableText();
        DeleteSurroundingHelper deleteSurroundingHelper = this.deleteHelper;
        deleteSurroundingHelper.getClass();
        // The helper works on the EditText's live Editable; short-circuit OR means super runs only
        // when the helper returns false. The code-point variant below differs only in passing true
        // as the last argument.
        return DeleteSurroundingHelper.handleDeleteSurroundingText(this, editableText, beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        Editable editableText = this.editText.getEditableText();
        DeleteSurroundingHelper deleteSurroundingHelper = this.deleteHelper;
        deleteSurroundingHelper.getClass();
        return DeleteSurroundingHelper.handleDeleteSurroundingText(this, editableText, beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
