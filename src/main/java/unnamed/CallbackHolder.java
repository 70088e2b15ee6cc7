package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds one callback (a one-argument function), remembered per callback (HandlerInvoker.rememberCallback)
 * so the holder stays the same object while the callback does; invoking the holder invokes the callback.
 */
public final class CallbackHolder implements OneArgFunction {
    public final Object callback;

    public CallbackHolder(Object callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        return ((Function1) callback).invoke(value);
    }
}
