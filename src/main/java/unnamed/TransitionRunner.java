/*
 * Stateful contract that runs a transition inside a content draw scope as a continuation-passing
 * call.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public interface TransitionRunner extends Stateful {
    Object runTransition(ContentDrawScope scope, DeferredAction3 deferredAction3, AbstractContinuation continuation);
}
