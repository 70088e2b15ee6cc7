/*
 * Declares two key-event callbacks, G and s0, each taking a KeyEvent and returning a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyInputNode extends z01 {

    boolean G(KeyEvent keyEvent);

    boolean s0(KeyEvent keyEvent);
}
