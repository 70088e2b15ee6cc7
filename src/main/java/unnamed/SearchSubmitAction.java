package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;

/**
 * The playlist header search field's IME action (PlaylistSection, local header): the query stays as typed and the
 * list filters as it changes, so submitting only closes the keyboard and lets the field's focus go.
 */
public final class SearchSubmitAction implements cs1 {
    public final MutableState query;
    public final MutableState error;
    public final SoftwareKeyboardController keyboard;
    public final FocusRequester focus;

    public SearchSubmitAction(MutableState query, MutableState error, SoftwareKeyboardController keyboard, FocusRequester focus) {
        this.query = query;
        this.error = error;
        this.keyboard = keyboard;
        this.focus = focus;
    }

    @Override
    public final Object a() {
        if (this.keyboard != null) {
            this.keyboard.hide();
        }
        this.focus.freeFocus();
        return Unit.INSTANCE;
    }
}
