package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * A no-argument lambda over four captured values; kind picks the body. Kind 20 is the custom accent
 * picker's done action: while the picker is open it closes it, gives a light haptic and hands the
 * picked colour (a ColorValue) to the custom-colour callback.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class QuadLambda implements Supplier1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public QuadLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 20: {
                HapticFeedbackHelper haptics = (HapticFeedbackHelper) this.first;
                Function1 onApply = (Function1) this.second;
                MutableState pickerVisible = (MutableState) this.third;
                MutableState picked = (MutableState) this.fourth;
                if ((Boolean) pickerVisible.getValue()) {
                    pickerVisible.setValue(Boolean.FALSE);
                    haptics.performLightHaptic();
                    onApply.invoke((ColorValue) picked.getValue());
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("QuadLambda kind " + this.kind);
        }
    }
}
