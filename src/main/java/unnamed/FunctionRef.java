package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A Kotlin bound function reference (kotlin.jvm.internal.FunctionReferenceImpl) to a no-argument member,
 * as ComposeLambdaWrapper dead case 17 makes one for ContextMenuSource::data: invoking it calls data()
 * on the receiver.
 */
public final class FunctionRef extends FunctionReferenceImpl implements Supplier2 {
    public final int kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((ContextMenuSource) getBoundReceiver()).data();
    }
}
