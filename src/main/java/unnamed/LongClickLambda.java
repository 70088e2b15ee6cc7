package unnamed;

import kotlin.Unit;

/** A settings row's long-click handler: calls the caller's onLongClick. */
public final class LongClickLambda implements ValueSupplier2 {
    public final ValueSupplier2 onLongClick;
    public final int kind;

    public LongClickLambda(ValueSupplier2 onLongClick, int kind) {
        this.onLongClick = onLongClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onLongClick.invoke();
        return Unit.INSTANCE;
    }
}
