package unnamed;

import android.text.Editable;
import android.view.KeyEvent;

import androidx.emoji2.text.EmojiCompat;

/**
 * The delete-key handling MetaKeyFilter asks for: emoji2 deletes a whole emoji span on DEL (or
 * FORWARD_DEL when forward is true); false when it did nothing (or EmojiCompat is not set up).
 */
public final class ControllerHolder2 {
    private ControllerHolder2() {
    }

    public static boolean handleDeleteKey(Editable editable, KeyEvent event, boolean forward) {
        return EmojiCompat.handleOnKeyDown(editable, forward ? KeyEvent.KEYCODE_FORWARD_DEL : KeyEvent.KEYCODE_DEL, event);
    }
}
