/*
 * An action that, when invoked, hands the captured FocusRequester to ControllerHolder.call and
 * then, if a keyboard controller was captured, asks it to show the keyboard.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;

/**
 * A tap on the comment field (kind 13): focuses the field and shows the keyboard.
 */
public final class KeyboardLambda implements Action0 {
    public final int kind;
    public final FocusRequester focus;
    public final SoftwareKeyboardController keyboard;

    public KeyboardLambda(int kind, FocusRequester focus, SoftwareKeyboardController keyboard) {
        this.kind = kind;
        this.focus = focus;
        this.keyboard = keyboard;
    }

    @Override
    public Object invoke() {
        ControllerHolder.call(focus);
        // With a null controller only the focus step runs.
        if (keyboard != null) {
            keyboard.show();
        }
        return Unit.INSTANCE;
    }
}
