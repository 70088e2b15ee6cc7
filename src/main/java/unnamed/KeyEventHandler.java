package unnamed;

import android.view.KeyEvent;

/**
 * A node that handles hardware key events; each returns whether it consumed the event.
 */
public interface KeyEventHandler {
    boolean onKeyDown(KeyEvent keyEvent);

    boolean onKeyUp(KeyEvent keyEvent);
}
