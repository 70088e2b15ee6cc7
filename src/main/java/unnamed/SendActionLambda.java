package unnamed;

import kotlin.Unit;

/**
 * The comment field's keyboard Send action (kind 7): sends like the Send button, only for non-blank text
 * while no send is in flight.
 */
public final class SendActionLambda implements Action1 {
    public final String text;
    public final boolean sending;
    public final Action0 onSend;
    public final int kind;

    public SendActionLambda(String text, boolean sending, Action0 onSend, int kind) {
        this.text = text;
        this.sending = sending;
        this.onSend = onSend;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        if (!StringHelpers.isBlank(text) && !sending) {
            onSend.invoke();
        }
        return Unit.INSTANCE;
    }
}
