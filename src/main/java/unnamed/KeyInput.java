package unnamed;

import android.view.KeyEvent;

/** A key event as a text field's key handler receives it (Compose's KeyEvent, boxed): event is the platform's. */
public final class KeyInput {
    public final KeyEvent event;

    public KeyInput(KeyEvent event) {
        this.event = event;
    }
}
