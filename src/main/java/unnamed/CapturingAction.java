package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;

/**
 * Remembered actions of the comments panel that capture three values. Kind 0 (context, onLongPress,
 * comment): a long press on one's own comment opens its actions (onLongPress with the comment and no thread
 * key). Kind 1 (keyboard, onLogin, showLogin): the sign-in prompt's confirm hides the keyboard, closes the
 * prompt and starts the sign-in.
 */
public final class CapturingAction implements Action0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CapturingAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            ((Action2) second).invoke((CommentItem) third, null);
        } else {
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) first;
            if (keyboard != null) {
                keyboard.hide();
            }
            ((MutableState) third).setValue(Boolean.FALSE);
            ((Action0) second).invoke();
        }
        return Unit.INSTANCE;
    }
}
