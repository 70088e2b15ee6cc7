package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.Continuation under its obfuscated name. */
public interface xo0<T> extends Continuation<T> {

    /** c itself when it is already an xo0, else c seen as one. */
    static <T> xo0<T> of(Continuation<T> c) {
        if (c == null || c instanceof xo0) {
            return (xo0<T>) c;
        }
        return new xo0<T>() {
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
