package unnamed;

import android.view.KeyEvent;

/**
 * Handles a key event passed on by KeyEventForwarder; m returns whether it was handled.
 */
public interface t9 {
    boolean m(KeyEvent event);
}
