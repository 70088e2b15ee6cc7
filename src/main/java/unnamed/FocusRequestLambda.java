package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/** The phone row's click (kind 22): the row's text field asks for focus. */
public final class FocusRequestLambda implements Supplier {
    public final int kind;
    public final FocusRequester requester;

    public FocusRequestLambda(int kind, FocusRequester requester) {
        this.kind = kind;
        this.requester = requester;
    }

    @Override
    public Object invoke() {
        ControllerHolder.requestFocus(requester);
        return kotlin.Unit.INSTANCE;
    }
}
