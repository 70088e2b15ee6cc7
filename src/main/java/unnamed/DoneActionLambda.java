package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The phone field's keyboard Done action (kind 28): calls the submit callback. */
public final class DoneActionLambda implements Function1 {
    public final Function0 onSubmit;
    public final int kind;

    public DoneActionLambda(Function0 onSubmit, int kind) {
        this.onSubmit = onSubmit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        onSubmit.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
