/*
 * Passes each key event to the wrapped t9 handler's m method and returns its answer unchanged.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventForwarder implements md2 {
   public final t9 handler;

   public KeyEventForwarder(t9 handler) {
      this.handler = handler;
   }

   public boolean d(KeyEvent event) {
      return this.handler.m(event);
   }
}
