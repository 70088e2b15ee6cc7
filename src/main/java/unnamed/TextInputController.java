package unnamed;

import androidx.compose.ui.text.input.EditProcessor;

/**
 * A text field's input state as its input effect reads it (Compose's LegacyTextFieldState): whether it
 * has focus, its edit processor, the two callbacks and the session it holds.
 */
public final class TextInputController {
    public final EditProcessor editState = new EditProcessor();
    public OneArgFunction onEditCommand;
    public OneArgFunction onImeAction;
    public TextInputSessionHandle session;
    public boolean active;

    public final boolean isActive() {
        return this.active;
    }
}
