package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;

/**
 * The search action of the library pages' search fields (albums, artists, songs; kind picks the page): the
 * list already follows the query state as it is typed, so the keyboard's search key only closes the keyboard.
 */
public final class SearchLambda implements ValueSupplier2 {
    public final MutableState query;
    public final SoftwareKeyboardController keyboard;
    public final int kind;

    public SearchLambda(MutableState query, SoftwareKeyboardController keyboard, int kind) {
        this.query = query;
        this.keyboard = keyboard;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (keyboard != null) {
            keyboard.hide();
        }
        return Unit.INSTANCE;
    }
}
