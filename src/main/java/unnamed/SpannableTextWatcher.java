/*
 * Watches an EditText and hands inserted text in Spannable content to the InputTracker singleton,
 * either processing the new range at once or registering a lazily created ShowKeyboardTask
 * callback, depending on the tracker's load state.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class SpannableTextWatcher implements TextWatcher {
    public ShowKeyboardTask highlighter;
    public final EditText editText;
    public boolean enabled;

    public SpannableTextWatcher(EditText editText) {
        this.editText = editText;
        this.enabled = true;
    }

    /**
     * Mode 1 on an attached field reprocesses the whole text, then puts back the selection read
     * beforehand: start 2 and end 5 are restored as 2..5, and if only one end is valid the cursor
     * goes there.
     */
    public static void restoreSelection(EditText editText, int mode) {
        if (mode == 1 && editText != null) {
            if (editText.isAttachedToWindow()) {
                Editable editable = editText.getEditableText();
                int start = Selection.getSelectionStart(editable);
                int end = Selection.getSelectionEnd(editable);

                InputTracker tracker = InputTracker.getInstance();
                int length;

                if (editable == null) {
                    length = 0;
                } else {
                    length = editable.length();
                }

                tracker.process(0, length, 0, editable);

                if (start >= 0 && end >= 0) {
                    Selection.setSelection(editable, start, end);
                } else if (start >= 0) {
                    Selection.setSelection(editable, start);
                } else if (end >= 0) {
                    Selection.setSelection(editable, end);
                }
            }

        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        EditText pField = this.editText;

        // Runs only outside layout preview, while enabled and configured, and only when the change
        // did not shrink the text: replacing 2 characters with 3 passes, deleting one does not.
        if (!pField.isInEditMode() && this.enabled && InputTracker.isConfigured() && before <= count && sequence instanceof Spannable) {
            int ext = InputTracker.getInstance().getLoadState();
            // State 1 processes just the new range [start, start+count); states 0 and 3 register
            // the callback; any other state returns without action.
            if (ext != 0) {
                if (ext != 1) {
                    if (ext != 3) return;
                } else {
                    Spannable editable = (Spannable) sequence;
                    InputTracker.getInstance().process(start, start + count, 0, editable);
                    return;
                }
            }

            InputTracker tracker = InputTracker.getInstance();

            // The callback object is created once per watcher and reused for later registrations.
            if (this.highlighter == null) {
                this.highlighter = new ShowKeyboardTask(pField);
            }

            tracker.registerCallback(this.highlighter);
        }

    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
