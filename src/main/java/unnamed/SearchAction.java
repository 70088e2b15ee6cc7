package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;

/**
 * The search IME action of HandlerInvoker's search field (kind 0) and search bar (kind 1): the query is
 * already live, so pressing search only hides the software keyboard.
 */
public final class SearchAction implements OneArgFunction {
    public final SoftwareKeyboardController keyboard;
    public final int kind;

    public SearchAction(SoftwareKeyboardController keyboard, int kind) {
        this.keyboard = keyboard;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (keyboard != null) {
            keyboard.hide();
        }
        return Unit.INSTANCE;
    }
}
