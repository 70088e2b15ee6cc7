package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** barIconButton's click handler: runs the button's onClick. The tag is the call site's lambda number. */
public final class ClickForwardLambda implements ValueSupplier2 {
    public final Function0 onClick;
    public final int tag;

    public ClickForwardLambda(Function0 onClick, int tag) {
        this.onClick = onClick;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
