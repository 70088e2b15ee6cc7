package unnamed;

import kotlin.Unit;

/**
 * The program's no-argument lambdas around one function, told apart by kind. Kind 7 is a settings row's
 * long-click handler: it calls the caller's onLongClick. The other kinds are written as their callers
 * enter the build.
 */
public final class LongClickLambda implements ValueSupplier2 {
    public final ValueSupplier2 target;
    public final int kind;

    public LongClickLambda(ValueSupplier2 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 7:
                target.invoke();
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("LongClickLambda kind " + this.kind);
        }
    }
}
