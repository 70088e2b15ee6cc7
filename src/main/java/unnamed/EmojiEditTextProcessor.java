package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

/**
 * Emoji processing of an EditText's text once EmojiCompat has loaded.
 */
public final class EmojiEditTextProcessor {
    private EmojiEditTextProcessor() {
    }

    /**
     * When loadState is LOAD_STATE_SUCCEEDED and the view is attached, replaces the emoji in its
     * text and keeps the selection where it was.
     */
    public static void processIfLoaded(EditText editText, int loadState) {
        if (loadState != EmojiCompat.LOAD_STATE_SUCCEEDED || editText == null || !editText.isAttachedToWindow()) {
            return;
        }
        Editable editable = editText.getEditableText();
        int start = Selection.getSelectionStart(editable);
        int end = Selection.getSelectionEnd(editable);
        EmojiCompat.get().process(editable);
        if (start >= 0 && end >= 0) {
            Selection.setSelection(editable, start, end);
        } else if (start >= 0) {
            Selection.setSelection(editable, start);
        } else if (end >= 0) {
            Selection.setSelection(editable, end);
        }
    }
}
