package unnamed;

/**
 * A Kotlin function reference to a two-argument method (the compiler's FunctionReferenceImpl subclass):
 * kind 2 is SizeEstimator::estimateTotalBytes (tier, duration in ms), as KugouCacheDataSource hands it over.
 */
public final class to1 extends FunctionReferenceBase implements BinaryFunction {
    public to1(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object tier, Object durationMs) {
        return ((SizeEstimator) getBoundReceiver()).estimateTotalBytes((String) tier, ((Number) durationMs).longValue());
    }
}
