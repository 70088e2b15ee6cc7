package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A one-argument lambda over two captured values; kind picks the body. Kind 22 is the custom accent
 * picker's colour callback: the picked colour (a ColorValue) is stored in the first state.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PairLambda implements OneArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 22:
                ((MutableState) this.first).setValue((ColorValue) value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("PairLambda kind " + this.kind);
        }
    }
}
