/*
 * Adapts a value that arrives through SuspendTransform into a single callback call, converting the
 * value according to kind. transform never suspends, ignores the continuation and always returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class CallbackAdapter2 implements SuspendTransform {
    public final int kind;
    public final OneArgFunction callback;

    public CallbackAdapter2(OneArgFunction callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object transform(Object value, Continuation continuation) {
        // kind 0 expects a non-null Boolean and kind 1 a StateEvent. Any other kind expects a
        // Number, which is passed on as a Float. A value of the wrong type fails its cast.
        switch (this.kind) {
            case 0 -> {
                Boolean flag = (Boolean) value;
                flag.getClass();

                this.callback.invoke(flag);
            }
            case 1 -> this.callback.invoke((StateEvent) value);
            default -> {
                float floatValue = ((Number) value).floatValue();

                this.callback.invoke(new Float(floatValue));
            }
        }
        return Unit.INSTANCE;
    }
}
