package unnamed;

import kotlin.Unit;

/**
 * A click handler chosen by kind. Kinds 8 and 9 (the search screen's zone cards and suggestion rows) hand the
 * value they were made with to the screen's click callback: kind 8 a zone, kind 9 a song name.
 */
public final class ClickLambda implements ValueSupplier2 {
    public final int kind;
    public final OneArgFunction callback;
    public final Object value;

    public ClickLambda(int kind, OneArgFunction callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
            case 9:
                callback.invoke(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickLambda kind " + kind);
        }
    }
}
