/*
 * When b is notified, posts this object to the EditText's handler so that run later processes the
 * text there; the EditText is held weakly, so this callback does not keep it alive.
 */
package unnamed;

import android.os.Handler;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class EmojiInitCallback extends EmojiInitCallbackAdapter implements Runnable {
    public final WeakReference<EditText> n;

    public EmojiInitCallback(EditText editText) {
        this.n = new WeakReference<>(editText);
    }

    @Override
    public final void b() {
        // Returns quietly when the EditText has been collected or has no handler, which Android
        // reports for views that are not attached.
        EditText editText = this.n.get();
        if (editText == null) {
            return;
        }
        Handler handler = editText.getHandler();
        if (handler == null) {
            return;
        }
        handler.post(this);
    }

    @Override
    public final void run() {
        // Reads the weak reference again, so the EditText may have been collected since b and null
        // can reach processIfLoaded.
        EmojiEditTextProcessor.processIfLoaded(this.n.get(), 1);
    }
}
