/*
 * Modifier node that forwards key events, wrapped in KeyEventWrapper, to optional handler
 * functions and reports whether they were consumed.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * Custom modifier node for keyboard input handling.
 * Handles key events.
 */
public final class KeyEventModifierNode extends ModifierNode3 implements KeyEventHandler {
    public OneArgFunction keyDownHandler;
    public OneArgFunction keyUpHandler;


    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        // A null handler leaves the event unconsumed (false); otherwise the handler must return a
        // Boolean for the cast to succeed.
        return keyUpHandler != null ? (boolean) keyUpHandler.invoke(new KeyEventWrapper(keyEvent)) : false;
    }

    @Override
    public final boolean onKeyUp(KeyEvent keyEvent) {
        return keyDownHandler != null ? (boolean) keyDownHandler.invoke(new KeyEventWrapper(keyEvent)) : false;
    }
}
