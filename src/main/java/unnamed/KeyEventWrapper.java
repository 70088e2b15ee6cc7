package unnamed;

import android.view.KeyEvent;

/**
 * A key event as the key-input node hands it to its handlers (as Compose's KeyEvent): the platform
 * event it wraps.
 */
public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
