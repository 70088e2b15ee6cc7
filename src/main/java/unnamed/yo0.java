package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name: the base of the code's suspend-function state machines. */
public abstract class yo0 extends ContinuationImpl implements xo0<Object> {

    public yo0(xo0 completion) {
        super(completion);
    }
}
