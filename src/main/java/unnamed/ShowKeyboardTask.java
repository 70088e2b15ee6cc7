/*
 * Reruns emoji processing over an EditText once EmojiCompat has loaded. It holds the field only
 * weakly and skips a field that is gone or detached. It then reads the selection, processes the
 * whole text through InputTracker and puts the selection back.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

/**
 * SpannableTextWatcher's EmojiCompat InitCallback: once emoji have loaded, the whole text of the
 * still-attached field is processed again and its selection kept.
 */
public final class ShowKeyboardTask extends EmojiCompat.InitCallback {
    /**
     * Weak, so a pending callback does not keep the field reachable until emoji load.
     */
    public final WeakReference<EditText> viewRef;

    public ShowKeyboardTask(EditText editText) {
        this.viewRef = new WeakReference<>(editText);
    }

    @Override
    public void onInitialized() {
        EditText editText = this.viewRef.get();
        if (editText == null || !editText.isAttachedToWindow()) {
            return;
        }
        Editable text = editText.getEditableText();
        // The selection is read before processing so it can be restored afterwards.
        int start = Selection.getSelectionStart(text);
        int end = Selection.getSelectionEnd(text);
        InputTracker.getInstance().process(0, text.length(), 0, text);
        // A negative bound means none. Both valid restores the range, one valid places the cursor
        // there, and neither sets nothing.
        if (start >= 0 && end >= 0) {
            Selection.setSelection(text, start, end);
        } else if (start >= 0) {
            Selection.setSelection(text, start);
        } else if (end >= 0) {
            Selection.setSelection(text, end);
        }
    }
}
