package unnamed;

import android.view.KeyEvent;

/**
 * Receives key events to dispatch; d returns whether the event was handled.
 */
public interface md2 {
    boolean d(KeyEvent event);
}
