/*
 * Declares a Stateful callback that handles an event given a ContentDrawScope.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public interface EventHandler extends Stateful {
    void handleEvent(final ContentDrawScope scope);
}
