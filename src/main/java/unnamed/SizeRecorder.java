package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** An onSizeChanged callback, by kind. Kind 20 (the gallery page): records the measured size in the state, as a Duration2. */
public final class SizeRecorder implements OneArgFunction {
    public final MutableState target;
    public final int kind;

    public SizeRecorder(MutableState target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object size) {
        switch (kind) {
            case 20:
                target.setValue(new Duration2(IntSizes.packed(size)));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SizeRecorder kind " + kind);
        }
    }
}
