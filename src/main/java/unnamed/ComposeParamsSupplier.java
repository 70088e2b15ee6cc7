/*
 * Lazily computes a value from two Compose states and a supplier, reading all three at each invoke
 * so results follow their current values. The constructor with the supplier last builds a
 * ContentHolder2. The one with the supplier first yields true only when the first state is a
 * non-null string, the second state's number is above zero, and the supplier returns false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ComposeParamsSupplier implements ValueSupplier2 {
    public final int variant;
    public final ValueSupplier2 check;
    public final MutableState first;
    public final MutableState second;

    public ComposeParamsSupplier(ValueSupplier2 supplier, MutableState mutableState2, MutableState mutableState22) {
        this.variant = 1;
        this.check = supplier;
        this.first = mutableState2;
        this.second = mutableState22;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        State second = this.second;
        State first = this.first;
        ValueSupplier2 check = this.check;
        switch (i) {
            case 0:
                return new ContentHolder2((FourArgFunction) first.getValue(), (OneArgFunction) second.getValue(), ((Number) check.invoke()).intValue());
            default:
                // All three conditions must hold. A float of 0 or below, or a supplier returning
                // true, gives false.
                return (String) first.getValue() != null && ((Number) second.getValue()).floatValue() > 0.0f && !((Boolean) check.invoke()).booleanValue();
        }
    }

    public ComposeParamsSupplier(MutableState mutableState2, MutableState mutableState22, ValueSupplier2 supplier) {
        this.variant = 0;
        this.first = mutableState2;
        this.second = mutableState22;
        this.check = supplier;
    }
}
