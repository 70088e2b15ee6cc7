package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Base of the hand-written suspend continuations: a Kotlin ContinuationImpl completed through the
 * given continuation.
 */
public abstract class pc5 extends ContinuationImpl {
    public pc5(xo0 completion) {
        super(completion);
    }
}
