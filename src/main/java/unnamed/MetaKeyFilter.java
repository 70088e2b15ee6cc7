/*
 * Key listener that wraps another one and handles delete keys itself first. Backward and forward
 * delete go to ControllerHolder2.handleDeleteKey with a forward flag. When that consumes the key,
 * meta states are adjusted and the wrapped listener is skipped. Every other call goes straight to
 * the wrapped listener.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class MetaKeyFilter implements KeyListener {
    public final KeyListener delegate;

    public MetaKeyFilter(KeyListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void clearMetaKeyState(View view, Editable editable, int states) {
        this.delegate.clearMetaKeyState(view, editable, states);
    }

    @Override
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable editable, int keyCode, KeyEvent event) {
        boolean handled;
        // 67 is DEL, 112 is FORWARD_DEL
        switch (keyCode) {
            case 67:
                handled = ControllerHolder2.handleDeleteKey(editable, event, false);
                break;
            case 112:
                handled = ControllerHolder2.handleDeleteKey(editable, event, true);
                break;
            default:
                handled = false;
                break;
        }
        // Only a key handled here resets the non-locked meta keys, as a normal keypress would.
        if (handled) {
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
        }
        // The delegate sees the key only when it is not a delete key or when handleDeleteKey
        // returned false.
        return handled || this.delegate.onKeyDown(view, editable, keyCode, event);
    }

    @Override
    public final boolean onKeyOther(View view, Editable editable, KeyEvent event) {
        return this.delegate.onKeyOther(view, editable, event);
    }

    @Override
    public final boolean onKeyUp(View view, Editable editable, int keyCode, KeyEvent event) {
        return this.delegate.onKeyUp(view, editable, keyCode, event);
    }
}
