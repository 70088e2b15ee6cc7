package unnamed;

/**
 * A bound function reference (`receiver::name` in Kotlin) by kind, with Kotlin's FunctionReferenceImpl
 * record of arity, receiver, owner, name and signature. Kind 3 is SlotCache::onScroll (offset, scrolling),
 * set by MultiActionLambda's dead case 7.
 */
public final class FunctionReference extends FunctionReferenceBase implements BinaryFunction {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 3:
                ((SlotCache) this.receiver).onScroll(((Number) first).floatValue(), (Boolean) second);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no function reference of kind " + kind);
        }
    }
}
