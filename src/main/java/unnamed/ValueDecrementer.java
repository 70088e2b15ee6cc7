/*
 * Subtracts each incoming Float from the shared holder, stores the result, and forwards it to
 * next. Both variants do the same. Starting from 10 with an input of 3, the holder becomes 7 and
 * next receives 7.0. Because the holder is mutated, repeated calls accumulate.
 */
package unnamed;

public final class ValueDecrementer implements OneArgFunction {
    public final int variant;
    public final FloatHolder holder;
    public final OneArgFunction next;

    public ValueDecrementer(FloatHolder floatHolder, OneArgFunction oneArgFunction, int i) {
        this.variant = i;
        this.holder = floatHolder;
        this.next = oneArgFunction;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                float floatValue = ((Float) obj).floatValue();
                FloatHolder floatHolder = this.holder;
                float f = floatHolder.value - floatValue;
                floatHolder.value = f;
                this.next.invoke(Float.valueOf(f));
                return UnitValue.INSTANCE;
            default:
                float floatValue2 = ((Float) obj).floatValue();
                FloatHolder floatHolder2 = this.holder;
                float f2 = floatHolder2.value - floatValue2;
                floatHolder2.value = f2;
                this.next.invoke(Float.valueOf(f2));
                return UnitValue.INSTANCE;
        }
    }
}
