package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.Continuation under its obfuscated name. */
public interface xo0 extends Continuation<Object> {

    /** c itself when it is already an xo0, else c seen as one. */
    static xo0 of(Continuation c) {
        if (c == null || c instanceof xo0) {
            return (xo0) c;
        }
        return new xo0() {
            @Override
            public CoroutineContext getContext() {
                return c.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                c.resumeWith(result);
            }
        };
    }
}
